/*
 * Handles one of nine single-argument callbacks used by the TV screens, chosen by mode, with first
 * and second holding the captured values. Some modes fill a TV lazy column with map keys, settings
 * sections or history rows. Others react to input: jumping to a channel by its typed number,
 * appending a digit to the channel-number entry, or recording the focused group. The rest stack
 * two placeables, install a downloaded package once a permission screen returns, and register a
 * lifecycle observer whose DisposeAction is returned to the effect.
 */
package app.tvui;

import android.content.Context;
import android.os.Build;

import animation.TransitionUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.tv.foundation.lazy.list.TvLazyListScope;
import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.DisposeAction;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenLambda implements Function1 {
    /**
     * Values 0 to 7 have their own case; any other value runs the focused-group branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    public ScreenLambda(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.mode) {
            case 0:
                Map map = (Map) firstValue;
                MutableState focusedState = (MutableState) secondValue;
                TvLazyListScope listScope = (TvLazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$TvLazyColumn");
                // The key set is copied into a list on each call, so row positions follow the
                // map's iteration order at that moment; no key function is given to items.
                List keys = CollectionsKt.toList((Iterable) map.keySet());
                int keyCount = keys.size();
                ListItemTypeLambda keyTypes = new ListItemTypeLambda(1, keys);
                ListItemLambda keyItem = new ListItemLambda(keys, focusedState, 0);
                listScope.items(keyCount, null, keyTypes, new ComposableLambdaImpl(-522110153, keyItem, true));
                return Unit.INSTANCE;
            case 1:
                iptv.ChannelGroupList groupList = (iptv.ChannelGroupList) firstValue;
                content.MainContentState mainContentState = (content.MainContentState) secondValue;
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(mainContentState, "$mainContentState");
                Intrinsics.checkNotNullParameter(input, "it");
                // The input is a 1-based channel number, so '3' selects index 2 of all channels.
                // An input of '0' or a number past the end is ignored, and text that is not a
                // number makes parseInt throw.
                int channelIndex = Integer.parseInt(input) - 1;
                if (channelIndex >= 0) {
                    if (channelIndex < channelutil.ChannelLists.allChannels(groupList).size()) {
                        mainContentState.changeCurrentChannel((iptv.Channel) channelutil.ChannelLists.allChannels(groupList).get(channelIndex), null);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                settings.SettingsViewModel viewModel = (settings.SettingsViewModel) firstValue;
                panel.ChannelNoSelectState selectState = (panel.ChannelNoSelectState) secondValue;
                int digit = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(selectState, "$panelChannelNoSelectState");
                // Digits are accepted only while the view model's enabled flag is true.
                if (((Boolean) viewModel.enabledState.getValue()).booleanValue()) {
                    // Appends the digit as text, so an input of '1' followed by 2 gives '12'. The
                    // stored value is then read back and handed to the debouncer.
                    String channelNo = selectState.currentInput() + digit;
                    selectState.inputState.setValue(channelNo);
                    selectState.debouncer.submit(selectState.currentInput());
                }
                return Unit.INSTANCE;
            case 3:
                Placeable topPlaceable = (Placeable) firstValue;
                Placeable bottomPlaceable = (Placeable) secondValue;
                Placeable.PlacementScope layoutScope = (Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
                // Either placeable may be null. The top one goes at the origin. The bottom one is
                // offset by the top's height minus its own, so their bottom edges align. Heights
                // 100 and 40 put the bottom at y 60, and with no top it lands at y -40.
                if (topPlaceable != null) {
                    Placeable.PlacementScope.place(layoutScope, topPlaceable, 0, 0);
                }
                if (bottomPlaceable != null) {
                    Placeable.PlacementScope.place(layoutScope, bottomPlaceable, 0, (topPlaceable != null ? topPlaceable.height : 0) - bottomPlaceable.height);
                }
                return Unit.INSTANCE;
            case 4:
                settings.SettingsViewModel settingsViewModel = (settings.SettingsViewModel) firstValue;
                prefs.SettingsData settingsData = (prefs.SettingsData) secondValue;
                TvLazyListScope columnScope = (TvLazyListScope) obj;
                Intrinsics.checkNotNullParameter(columnScope, "$this$TvLazyColumn");
                // Registers the settings entries in this fixed order, mixing section lambdas built
                // from the view model with shared title and hint content.
                settingsui.SettingsSectionLambda firstSection = new settingsui.SettingsSectionLambda(settingsViewModel, 0);
                TransitionUtils.registerContent(columnScope, new ComposableLambdaImpl(-978607851, firstSection, true));
                TransitionUtils.registerContent(columnScope, settingsui.SettingsComposableSingletons.sourcesTitle);
                TransitionUtils.registerContent(columnScope, settingsui.SettingsComposableSingletons.sourcesHint);
                TransitionUtils.registerContent(columnScope, new ComposableLambdaImpl(1834116686, new itemui.ItemContentLambda(1, settingsData), true));
                TransitionUtils.registerContent(columnScope, new ComposableLambdaImpl(-513120177, new settingsui.SettingsSectionLambda(settingsViewModel, 1), true));
                TransitionUtils.registerContent(columnScope, settingsui.SettingsComposableSingletons.guideTitle);
                TransitionUtils.registerContent(columnScope, new ComposableLambdaImpl(-912626607, new settingsui.SettingsSectionLambda(settingsViewModel, 2), true));
                TransitionUtils.registerContent(columnScope, new ComposableLambdaImpl(1035103826, new settingsui.SettingsSectionLambda(settingsViewModel, 3), true));
                return Unit.INSTANCE;
            case 5:
                List history = (List) firstValue;
                SimpleDateFormat dateFormat = (SimpleDateFormat) secondValue;
                TvLazyListScope historyScope = (TvLazyListScope) obj;
                Intrinsics.checkNotNullParameter(history, "$historySorted");
                Intrinsics.checkNotNullParameter(historyScope, "$this$TvLazyColumn");
                // One row per history entry, each formatted with the captured date format.
                int historyCount = history.size();
                ListItemTypeLambda historyTypes = new ListItemTypeLambda(10, history);
                ListItemLambda historyItem = new ListItemLambda(history, dateFormat, 1);
                historyScope.items(historyCount, null, historyTypes, new ComposableLambdaImpl(-522110153, historyItem, true));
                return Unit.INSTANCE;
            case 6:
                Context context = (Context) firstValue;
                File latestFile = (File) secondValue;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(latestFile, "$latestFile");
                Intrinsics.checkNotNullParameter(result, "it");
                // Nothing happens below API level 26. From there on, the package at the file's
                // path is installed only if the app may request installs. Otherwise a fixed
                // message is shown through the toast host, which must already be set, or an
                // uninitialized-property exception is thrown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (context.getPackageManager().canRequestPackageInstalls()) {
                        String path = latestFile.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        install.ApkInstaller.install(context, path);
                    } else {
                        toast.ToastHost toastHost = toast.ToastHost.instance;
                        if (toastHost == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("I");
                            throw null;
                        }
                        toast.ToastHost.show(toastHost, "\u672a\u6388\u4e88\u5b89\u88c5\u6743\u9650", null, 6);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) firstValue;
                player.PlayerState playerState = (player.PlayerState) secondValue;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(playerState, "$state");
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // The observer is built around the player state and added to the owner's
                // lifecycle. The returned DisposeAction of kind 3 carries the owner and observer
                // for disposal.
                lifecycleobs.LifecycleObserverLambda observer = new lifecycleobs.LifecycleObserverLambda(1, playerState);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposeAction(lifecycleOwner, 3, observer);
            default:
                Function1 onGroupFocus = (Function1) firstValue;
                MutableState focusedGroupState = (MutableState) secondValue;
                iptv.ChannelGroup group = (iptv.ChannelGroup) obj;
                Intrinsics.checkNotNullParameter(focusedGroupState, "$focusedIptvGroup$delegate");
                Intrinsics.checkNotNullParameter(group, "it");
                // The focused group is stored before the callback runs, and the callback learns
                // only whether the group equals the default group.
                focusedGroupState.setValue(group);
                onGroupFocus.invoke(Boolean.valueOf(group.equals(grouping.GroupDefaults.defaultGroup)));
                return Unit.INSTANCE;
        }
    }
}
