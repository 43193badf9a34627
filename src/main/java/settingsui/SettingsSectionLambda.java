/*
 * Draws one settings section chosen by kind, reading the current SettingsData from the view model
 * on every call so each recomposition shows the latest values. Sections are built from row, a
 * ListItem with a title and an optional trailing value whose click and long-click call view-model
 * setters. Those setters write Prefs and then update Compose state, which redraws the section.
 * Per-section state such as dialog flags, focus requesters and the update checker lives in
 * remember slots keyed by small integers. The update flow chains the checker's state into an
 * optional download-and-install step.
 */
package settingsui;

import java.util.List;

import prefs.SettingsData;
import settings.SettingsViewModel;
import settings.UpdateStore;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.tv.foundation.lazy.LazyLayouts;
import androidx.tv.material3.ListItemAndModifiers;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.ComposeView;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.RuntimeMarker;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The settings sections that act (items of the settings list, ScreenLambda kind 4): 0 the channel
 * number entry and FPS meter switches and the clock mode; 1 the playlist sources (a click chooses one, a long click removes it); 2 the
 * programme guide address, OK opens its sources in UiHelpers.ServerDialog; 3 the guide refresh
 * threshold, the settings service, the update, the log and the watched channels.
 */
public final class SettingsSectionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SettingsViewModel viewModel;
    /**
     * Selects the section drawn by invoke: 0, 1 or 2, and any other value for the last section.
     */
    public final int kind;

    public SettingsSectionLambda(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // The composer arrives untyped through Function3's Object parameters.
        Composer composer = (Composer) composerArg;
        SettingsViewModel vm = this.viewModel;
        // Read once before the switch, so everything in this pass sees the same snapshot.
        SettingsData data = (SettingsData) vm.data.getValue();
        switch (this.kind) {
            case 0: {
                // Boolean.TRUE.equals treats a null state value as off.
                boolean enabled = Boolean.TRUE.equals(vm.enabledState.getValue());
                // Each click writes the opposite of the value read in this pass; the state update
                // then recomposes the row with the new value.
                row(composer, "\u6570\u5b57\u9009\u53f0", enabled ? "\u5f00" : "\u5173", enabled, () -> {
                    vm.setChannelNoSelectEnabled(!enabled);
                    return Unit.INSTANCE;
                }, null);
                boolean fps = Boolean.TRUE.equals(vm.fpsState.getValue());
                row(composer, "\u663e\u793aFPS", fps ? "\u5f00" : "\u5173", fps, () -> {
                    vm.setFpsShown(!fps);
                    return Unit.INSTANCE;
                }, null);
                // OK moves the clock to the next mode: off, always, around each hour, around each half hour.
                state.ClockMode mode = (state.ClockMode) vm.clockMode.getValue();
                // The row shows as selected for every mode except HIDDEN.
                row(composer, "\u65f6\u95f4\u663e\u793a", clockModeName(mode), mode != state.ClockMode.HIDDEN, () -> {
                    // Picks the next mode by ordinal and wraps with modulo: with n constants, the
                    // last ordinal n - 1 gives n % n = 0, back to the first.
                    vm.setClockMode(state.ClockMode.values()[(mode.ordinal() + 1) % state.ClockMode.values().length]);
                    return Unit.INSTANCE;
                }, null);
                break;
            }
            case 1:
                // Section 1 passes the current playlist address and its history to sources.
                sources(composer, data.iptvSourceUrl, data.iptvSourceHistory);
                break;
            case 2: {
                // OK on the current guide address opens UiHelpers.ServerDialog with the guide sources.
                MutableState open = (MutableState) remember(composer, 12, () -> RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL));
                // The current guide address is the title, with no trailing value and never
                // selected; OK only opens the dialog.
                row(composer, data.epgXmlUrl, null, false, () -> {
                    open.setValue(true);
                    return Unit.INSTANCE;
                }, null);
                // The dialog reads open on each composition. Dismissing it or choosing a source
                // closes it, while removing a source leaves it open and updated through data.
                app.ui.UiHelpers.ServerDialog(null, () -> open.getValue(), () -> {
                    open.setValue(false);
                    return Unit.INSTANCE;
                }, () -> data.epgXmlHistory, () -> data.epgXmlUrl, url -> {
                    // Choosing stores the address, adds it to the guide history and then closes
                    // the dialog.
                    vm.setEpgXmlUrl((String) url);
                    open.setValue(false);
                    return Unit.INSTANCE;
                }, url -> {
                    vm.removeSource(prefs.Prefs.EPG_XML_URL_HISTORY, (String) url);
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            }
            default:
                // Display only, with no click handler: shows the stored threshold followed by a
                // unit label. The update rows follow directly below it.
                row(composer, "\u8282\u76ee\u5355\u5237\u65b0\u65f6\u95f4\u9608\u503c", data.epgRefreshThreshold + "\u5c0f\u65f6", false, null, null);
                update(composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The playlist sources (SourceListContent mode 1): the built-in entry, the history and the current one. */
    private void sources(Composer composer, String current, List<String> history) {
        SettingsViewModel vm = this.viewModel;
        // The list always starts with the built-in playlist address, then history entries in
        // order, then the current address if it is not yet listed; duplicates are skipped.
        // Example: history [A, B] with current C gives [default, A, B, C]; with current A it gives
        // [default, A, B].
        java.util.ArrayList<String> urls = new java.util.ArrayList<>(List.of(prefs.Prefs.DEFAULT_IPTV_SOURCE_URL));
        for (String url : history) {
            if (!urls.contains(url)) urls.add(url);
        }
        if (!urls.contains(current)) urls.add(current);
        // Choosing calls setIptvSourceUrl, which also appends to the history. Removing edits only
        // the history, so the built-in and current entries stay listed.
        new app.tv.playlist.SourceListContent(urls, current, url -> {
            vm.setIptvSourceUrl((String) url);
            return Unit.INSTANCE;
        }, url -> {
            vm.removeSource(prefs.Prefs.IPTV_SOURCE_URL_HISTORY, (String) url);
            return Unit.INSTANCE;
        }, 1).invoke(composer, 0);
    }

    private static String clockModeName(state.ClockMode mode) {
        // Looks the mode up in StateSwitchMap's table; table values 2, 3 and 4 each have a label,
        // and any other value gives the off label.
        switch (app.channel.StateSwitchMap.$SwitchMap$state$ClockMode[mode.ordinal()]) {
            case 2:
                return "\u5e38\u663e";
            case 3:
                return "\u6574\u70b9";
            case 4:
                return "\u534a\u70b9";
            default:
                return "\u5173";
        }
    }

    /**
     * Wraps the lookup in its own replaceable group keyed by key. The Empty sentinel marks the
     * first composition, when make runs; later passes return the stored object, so make runs once
     * per slot. Callers use distinct keys for distinct slots.
     */
    private static Object remember(Composer composer, int key, java.util.function.Supplier<Object> make) {
        composer.startReplaceableGroup(key);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.Empty) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        // Closes the group opened by startReplaceableGroup above; the two must pair on every call.
        composer.end(false);
        return value;
    }

    /**
     * The settings service's address (a click on the focused row shows it as a QR code, ActionHandler kind 1), the update check
     * (BackgroundTask 12, 3 s after the list shows; a newer release shows its notes), the log (TimeList) and the watched channels (AppUtils.HistoryScreen).
     */
    private void update(Composer composer) {
        // Slot keys 9, 10 and 2 hold the service row's focus requester, its focused flag and
        // whether the QR code is showing.
        FocusRequester requester = (FocusRequester) remember(composer, 9, FocusRequester::new);
        MutableState focused = (MutableState) remember(composer, 10, () -> RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL));
        MutableState qr = (MutableState) remember(composer, 2, () -> RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL));
        // null while the settings service is off. In that case the row has no trailing text and
        // ActionHandler receives false.
        String address = (String) this.viewModel.serverAddress.getValue();
        // Built on every pass, but attached as trailing content only when address is non-null.
        ComposableLambdaImpl addressText = ComposableLambdaKt.composableLambda(composer, 1405620149, new app.ui2.TextComposable(0, String.valueOf(address)));
        // ActionHandler gets whether an address exists, the requester, the focused flag and the QR
        // flag. onFocusChanged feeds focus changes to FocusStateListener kind 3 together with
        // focused.
        ListItemAndModifiers.ListItem(false, new app.channel.ActionHandler(null, address != null, requester, focused, qr),
                ComposableLambdaKt.composableLambda(composer, 1405617385, new app.ui2.TextComposable(0, "\u8bbe\u7f6e\u670d\u52a1")),
                FocusModifiers.onFocusChanged(FocusModifiers.focusRequester(Modifier.Companion, requester), new app.tvui.FocusStateListener(focused, 3)), false, null, null,
                null, address == null ? null : addressText, 0.0f, null, null, null, null, null, composer, 0, 126960);
        // TextContent gets the address text, a reader for the qr flag and a dismiss callback that
        // clears it.
        new app.ui2.TextContent(Modifier.Companion, String.valueOf(address), "\u626b\u7801\u6253\u5f00", () -> qr.getValue(), () -> {
            qr.setValue(false);
            return Unit.INSTANCE;
        }, 0).invoke(composer, 0);
        // The checker lives in slot 1, so its state survives recomposition. The task in slot 13 is
        // built once, with the installed package info and a new UpdateStore.
        update.Checker checker = (update.Checker) remember(composer, 1, update.Checker::new);
        android.content.Context context = ComposeView.current().getContext();
        // Keyed on checker, so the task is launched once for this checker rather than on every
        // recomposition.
        RuntimeFunctions.LaunchedEffect(composer, remember(composer, 13, () -> {
            try {
                return new app.iptv.task.BackgroundTask(checker, context.getPackageManager().getPackageInfo(context.getPackageName(), 0), new UpdateStore(), 12);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                // Rethrown unchecked because a Supplier cannot throw checked exceptions.
                throw new IllegalStateException(e);
            }
        }), checker);
        // flag says whether a newer release was found; a null value counts as not found.
        boolean found = Boolean.TRUE.equals(checker.flag.getValue());
        // When a release was found this is its download address; otherwise it is the configured
        // update address from Prefs.updateUrl.
        String url = found ? checker.release().downloadUrl : prefs.Prefs.updateUrl();
        row(composer, "\u66f4\u65b0", found ? "\u65b0\u7248\u672c: v" + checker.release().version : url, found, null, null);
        // Group 5 wraps the conditional content, so the slots after it keep their positions
        // whether found is true or false.
        composer.startReplaceableGroup(5);
        if (found) {
            // The new release's version and notes (LazyContentAction 5 fills the list's scope).
            LazyLayouts.TvLazyColumn(Modifier.Companion, null, null, null, null, false, null, new app.tvui.LazyContentAction(5, checker.release()), composer, 0, 0);
        }
        // Installing needs an activity for the cache directory and the result registry; with any
        // other context the install row is skipped.
        if (found && context instanceof ComponentActivity) {
            install(composer, (ComponentActivity) context, url);
        }
        composer.end(false);
        // Slot keys 3 and 11 hold each expandable row's open flag. The log list takes
        // LogHistory.items as it is when the row is drawn.
        expandable(composer, 3, "\u65e5\u5fd7", () -> new app.ui2.ComposableLambda(Modifier.Companion, app.history.LogHistory.items.getValue(), 0, 1)
                .invoke(composer, 0));
        expandable(composer, 11, "\u89c2\u770b\u5386\u53f2", () -> app.util.AppUtils.HistoryScreen(null, null, composer, 0));
    }

    /** A row that shows content below it while it is on; OK turns it on and off. */
    private static void expandable(Composer composer, int key, String title, Runnable content) {
        // The open flag lives in the slot keyed by key, so each expandable keeps its own flag
        // across recompositions.
        MutableState open = (MutableState) remember(composer, key, () -> RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL));
        boolean shown = Boolean.TRUE.equals(open.getValue());
        row(composer, title, null, shown, () -> {
            open.setValue(!shown);
            return Unit.INSTANCE;
        }, null);
        // The content sits in a group keyed key + 100; for example, key 3 uses group 103, so it
        // never shares a key with its own flag slot.
        composer.startReplaceableGroup(key + 100);
        if (shown) {
            content.run();
        }
        composer.end(false);
    }

    /** OK downloads the update (progress toasts, ResultMapper 7); then ActionLaunchCoroutine 2 installs it, asking for the permission through the result launcher (ScreenLambda 6). */
    private static void install(Composer composer, ComponentActivity activity, String url) {
        // Slots 6, 7 and 8 keep the install view model, the launcher holder and the result handler
        // across recompositions. The file is always cacheDir/latest.apk, overwritten by each
        // download.
        app.install.InstallViewModel vm = (app.install.InstallViewModel) remember(composer, 6, app.install.InstallViewModel::new);
        ActivityResultLauncherHolder holder = (ActivityResultLauncherHolder) remember(composer, 7, ActivityResultLauncherHolder::new);
        java.io.File apk = new java.io.File(activity.getCacheDir(), "latest.apk");
        MutableState onResult = (MutableState) remember(composer, 8, () -> RuntimeFunctions.mutableStateOf(new app.tvui.ScreenLambda(activity, 6, apk), RuntimeMarker.STRUCTURAL));
        // Keyed on holder, so the launcher is set up once for this holder. KeyHandler gets the
        // holder, the activity's registry, the key "latest.apk" and the result handler state.
        RuntimeFunctions.DisposableEffect(composer, new app.activity.KeyHandler(holder, activity.registry, "latest.apk", new ActivityResultContract() {
        }, onResult, 0), holder);
        // Keyed on canInstall, so the coroutine is launched again when a finished download sets it
        // to true.
        RuntimeFunctions.LaunchedEffect(composer, new app.tv.playlist.ActionLaunchCoroutine(vm, activity, apk, new ManagedActivityResultLauncher(holder), null, 2), vm.canInstall.getValue());
        row(composer, "\u7acb\u5373\u66f4\u65b0", null, false, () -> {
            // The download runs on a plain thread because execute blocks; the click handler
            // returns at once.
            new Thread(() -> {
                // The interceptor is added to a client built for this download only, so other
                // requests are unaffected.
                okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().addInterceptor(new app.logging.ProgressInterceptor(new app.channel.ResultMapper(7)).toOkHttp()).build();
                try (okhttp3.Response response = client.newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
                    // A response outside 200–299 becomes an IOException, so it reaches the same
                    // catch and log as network errors.
                    if (!response.isSuccessful()) {
                        throw new java.io.IOException("HTTP " + response.code());
                    }
                    // The whole body is read into memory and then written, replacing any earlier
                    // file.
                    java.nio.file.Files.write(apk.toPath(), response.body().bytes());
                    // Posted to the main looper, and only after the write succeeded, so the
                    // install step is not started on a partial file.
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> vm.canInstall.setValue(true));
                } catch (Exception e) {
                    // Any failure, HTTP or I/O, is logged here and canInstall stays as it was.
                    new app.logging.Logger("Update").error("\u4e0b\u8f7d\u66f4\u65b0\u5931\u8d25", e);
                }
            }).start();
            return Unit.INSTANCE;
        }, null);
    }

    /** One focusable settings row: the title, the value at the end, selected when on. */
    static void row(Composer composer, String title, String value, boolean selected, Function0 onClick, Function0 onLongClick) {
        // With a long-click handler, onKeys gets both the click and the long-click; otherwise the
        // bare Modifier is used and only ListItem's own click fires.
        Modifier modifier = onLongClick == null ? Modifier.Companion : ListItemAndModifiers.onKeys(Modifier.Companion, null, null, null, null, null, null, onClick, onLongClick, null, null, 6655);
        // A null onClick is replaced by DefaultValueProvider 0, so ListItem always gets a click
        // handler. A null value leaves the trailing slot empty.
        ListItemAndModifiers.ListItem(selected, onClick != null ? onClick : new app.tvui.DefaultValueProvider(0), ComposableLambdaKt.composableLambda(composer, 1405617385, new app.ui2.TextComposable(0, title)),
                modifier, false, null, null, null, value == null ? null : ComposableLambdaKt.composableLambda(composer, 1405620149, new app.ui2.TextComposable(0, value)), 0.0f, null,
                null, null, null, null, composer, 0, 126960);
    }
}
