/*
 * Builds the TV player's main screen in Jetpack Compose and the panels it layers over the video,
 * plus small composables and helpers that other screens reuse. showFocusableScreen remembers a
 * PlayerState, a settings model, a channel-number entry and a sub-panel switch. It then draws,
 * inside one Box, the player surface that holds the main keys, the load or play error, the typed
 * number, the info overlay and whichever panels MenuState or the sub-panel switch has open. Every
 * composable opens a restart group and ends it with a block that calls it again with the same
 * arguments. Box, Row and Column nodes are emitted by hand: openLayout after the caller's
 * replaceable group, then closeLayout. Remembered values are read in a fixed order within each
 * group, so the order of the remember blocks must stay as it is.
 */
package app.ui3;

import android.content.Context;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.channel.SearchState;
import app.channel.TimeoutTimer;
import androidx.compose.runtime.Composer;
import app.iptv.Channel;
import app.iptv.EpgEntry;
import app.iptv.IptvState;
import app.menu.MenuOption;
import app.menu.MenuState;
import app.screen.MenuAction;
import app.tasks.IptvAction;
import app.tasks.LeanbackMainReadyState;
import app.tasks.LeanbackMainUiState;
import app.tvui.ChannelFinder;
import app.tvui.ScreenLambda;
import app.tvui.ScreenUtils;
import app.tvui.TvScreenAction;
import app.ui.UiHelpers;
import app.ui.channel.StreamInfoContent;
import app.util.AppUtils;
import model.IptvGroupList;
import panel.ChannelNoSelectState;
import player.PlayerState;
import settings.SettingsViewModel;
import state.ClockMode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.JavaClassReflection;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.tv.foundation.lazy.LazyLayouts;
import androidx.tv.material3.ListItemAndModifiers;
import androidx.tv.material3.SurfaceAndImmutableList;
import androidx.activity.ComponentActivity;
import androidx.media3.common.Format;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.RuntimeMarker;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.tvui.ItemsRowRestarter;

/**
 * The app's screens: the main screen (showFocusableScreen) and its panels, and small composables
 * the other screens call.
 */
public final class ComposeUtils {
    /**
     * The sentinel that rememberedValue returns when a slot has nothing stored yet. Every remember
     * block below compares against it, so its object is created once per position in the
     * composition and then reused on each recomposition.
     */
    private static final RuntimeMarker EMPTY = Composer.Companion.Empty;

    private ComposeUtils() {
    }

    /**
     * The main screen. The handlers are TvScreenContent's: groups, channel (the one playing), load
     * state and epg supply; retry, back (closes the top panel), showChannels and showMenu act;
     * showInfo shows/hides the channel info, toggleFavourite takes a channel, openOption a MenuOption;
     * reload loads the playlist again. showSettings may be null. Keys while no panel is open: Up and
     * Down change channel, OK opens the channel list, long OK and Left the player panel, Right the
     * next line, Menu and Settings the settings, digits the channel number, Back closes the top panel.
     */
    public static void showFocusableScreen(Modifier modifier, Function0 groups, Function0 channel, Function0 loadState, Function0 epg, Function0 retry,
            Function0 back, Function0 showSettings, Function0 showChannels, Function0 showMenu, Function1 showInfo, Function1 toggleFavourite, Function1 openOption,
            Function0 reload, TimeoutTimer timeoutTimer, Composer composer, int changed) {
        // Paired with endRestartGroup at the end of this method; the block set there lets Compose
        // recompose just this call when state it read changes.
        composer.startRestartGroup(-1259871310);
        // Null unless the channel supplier is an IptvAction whose target is an IptvState. Every
        // later use of state checks for null, so without one the keys and panels that change
        // channel do nothing.
        IptvState state = iptvState(channel);
        // Without a MenuAction as back, menu stays null: no panel is ever shown, anyPanel depends
        // only on the sub-panel and the load error, and a Back press goes down to the back
        // handler.
        MenuState menu = back instanceof MenuAction ? ((MenuAction) back).menu : null;
        // The ViewModelStoreOwner is used as a Context here and as a ComponentActivity below, so
        // this screen has to be hosted directly by an activity.
        Context context = (Context) LocalViewModelStoreOwner.getCurrent(composer);

        // This group holds five remember slots read in this order; inserting or moving one would
        // hand each later read another slot's object.
        composer.startReplaceableGroup(-1259868022);
        Object playerValue = composer.rememberedValue();
        if (playerValue == EMPTY) {
            // The host's player when it gave one (the PlayerListener behind retry), else the screen's own.
            Object listener = retry instanceof app.screen.PlayerAction ? ((app.screen.PlayerAction) retry).listener : null;
            // Decided only the first time, so a later retry with another listener keeps the player
            // already chosen.
            playerValue = listener instanceof PlayerState ? listener : new PlayerState(context);
            composer.updateRememberedValue(playerValue);
        }
        PlayerState player = (PlayerState) playerValue;
        Object versionValue = composer.rememberedValue();
        if (versionValue == EMPTY) {
            MutableState version = RuntimeFunctions.mutableStateOf(0, RuntimeMarker.STRUCTURAL);
            // Each player change bumps the counter (0, then 1, and so on). Reading it below
            // subscribes this scope, so fields such as errorMessage, videoSize and formats are
            // drawn fresh.
            player.onChange = () -> version.setValue((Integer) version.getValue() + 1);
            versionValue = version;
            composer.updateRememberedValue(versionValue);
        }
        Object subPanelValue = composer.rememberedValue();
        if (subPanelValue == EMPTY) {
            // 1: the line list, 2: the current channel's programme list (panels MenuState lacks).
            subPanelValue = RuntimeFunctions.mutableStateOf(0, RuntimeMarker.STRUCTURAL);
            composer.updateRememberedValue(subPanelValue);
        }
        Object playerFocusValue = composer.rememberedValue();
        if (playerFocusValue == EMPTY) {
            // The requester behind the player surface's focusRequester modifier; the anyPanel
            // effect hands focus back through it.
            playerFocusValue = ScreenUtils.rememberFocusOwner(composer);
        }
        Object settingsValue = composer.rememberedValue();
        if (settingsValue == EMPTY) {
            settingsValue = new SettingsViewModel();
            composer.updateRememberedValue(settingsValue);
        }
        composer.end(false);
        ((MutableState) versionValue).getValue();
        MutableState subPanel = (MutableState) subPanelValue;
        FocusRequester playerFocus = (FocusRequester) playerFocusValue;
        SettingsViewModel settings = (SettingsViewModel) settingsValue;
        // Keyed on the remembered settings model, so the settings server starts once for this
        // screen and is disposed when the screen leaves the composition.
        RuntimeFunctions.DisposableEffect(composer, (Function1<Object, Object>) scope -> new app.settings.SettingsServer(settings).start(context), settings);
        // A playlist or guide address chosen in the settings (or through the service) is loaded.
        prefs.SettingsData data = (prefs.SettingsData) settings.data.getValue();
        // Both addresses in one string, so a change to either one changes the effect key below.
        String sources = data.iptvSourceUrl + "\n" + data.epgXmlUrl;
        composer.startReplaceableGroup(-1259866000);
        Object loadedValue = composer.rememberedValue();
        if (loadedValue == EMPTY) {
            // Seeded with the first composition's sources, so the effect's first run finds them
            // equal and does not reload. Example: the playlist address is edited, sources differ
            // from loaded[0], loaded[0] takes the new text and reload runs once.
            loadedValue = new String[] {sources};
            composer.updateRememberedValue(loadedValue);
        }
        composer.end(false);
        String[] loaded = (String[]) loadedValue;
        RuntimeFunctions.LaunchedEffect(composer, (Function2) (scope, completion) -> {
            if (!sources.equals(loaded[0])) {
                loaded[0] = sources;
                reload.invoke();
            }
            return Unit.INSTANCE;
        }, sources);
        // Obtained from the hosting activity's store, so the watch history outlives this
        // composable.
        app.history.WatchHistoryViewModel watched = (app.history.WatchHistoryViewModel) UiHelpers.obtainViewModel(
                JavaClassReflection.getOrCreateKotlinClass(app.history.WatchHistoryViewModel.class), (androidx.lifecycle.ViewModelStoreOwner) context, ((ComponentActivity) context).getDefaultViewModelCreationExtras(), composer);

        Object uiState = loadState.invoke();
        Channel current = (Channel) channel.invoke();
        // Null while there is no IptvState, and then nothing is played.
        String url = state != null ? state.currentUrl() : null;
        // Keyed on the address, so playback and the history entry happen only when the address
        // changes. A new channel or a new line both do that, but recomposing with the same address
        // does not.
        RuntimeFunctions.LaunchedEffect(composer, (Function2) (scope, completion) -> {
            if (url != null) {
                player.play(url);
                watched.record(current);
            }
            return Unit.INSTANCE;
        }, url);
        // Keyed on the remembered player, so ScreenLambda kind 7 is set up once and its disposal
        // runs when the screen leaves the composition.
        RuntimeFunctions.DisposableEffect(composer, new ScreenLambda(context, 7, player), player);
        // Keyed on the load state, so each new Ready state object picks the initial channel again.
        // Loading and Error states do nothing here.
        RuntimeFunctions.LaunchedEffect(composer, (Function2) (scope, completion) -> {
            if (uiState instanceof LeanbackMainReadyState && state != null) {
                state.selectInitial();
            }
            return Unit.INSTANCE;
        }, uiState);

        // Channel number entry: digits build the number; after the pause SearchState's collector
        // (TaskRunner kind 4) hands it to ScreenLambda kind 1, which plays that channel.
        composer.startReplaceableGroup(-1259840544);
        Object searchValue = composer.rememberedValue();
        if (searchValue == EMPTY) {
            // groups is invoked only when a number is handed over, so the lookup sees the playlist
            // as it is at that moment, not as it was at the first composition.
            searchValue = new SearchState(text -> new ScreenLambda(groups.invoke(), 1, state).invoke(text));
            composer.updateRememberedValue(searchValue);
        }
        SearchState search = (SearchState) searchValue;
        Object selectValue = composer.rememberedValue();
        if (selectValue == EMPTY) {
            selectValue = new ChannelNoSelectState(search);
            composer.updateRememberedValue(selectValue);
        }
        composer.end(false);
        ChannelNoSelectState channelNo = (ChannelNoSelectState) selectValue;
        // Keyed on the remembered SearchState, so the collector runs for the whole life of the
        // screen.
        RuntimeFunctions.LaunchedEffect(composer, new app.tasks.TaskRunner(search, 0, null, 4), search);

        TimeoutTimer timer = timeoutTimer;
        composer.startReplaceableGroup(-1259830183);
        // A timer passed in by the caller is used as it is; otherwise one is remembered that hides
        // the info overlay when it fires. The group keeps the slot layout the same in both cases.
        if (timer == null) {
            timer = UiHelpers.rememberTimeoutTimer(() -> showInfo.invoke(Boolean.FALSE), composer);
        }
        composer.end(false);
        TimeoutTimer infoTimer = timer;
        // Keyed on the channel: each channel change shows the info overlay and restarts its hide
        // timer. A null channel leaves the overlay as it is.
        RuntimeFunctions.LaunchedEffect(composer, (Function2) (scope, completion) -> {
            if (current != null) {
                showInfo.invoke(Boolean.TRUE);
                infoTimer.startTimer();
            }
            return Unit.INSTANCE;
        }, current);
        // The playlist's error takes the focus for its retry button, as a panel does; the player gets it back after.
        boolean anyPanel = menu != null && menu.anyShown() && !menu.isShown(menu.infoPanel) || (Integer) subPanel.getValue() != 0
                || uiState instanceof LeanbackMainUiState.Error;
        // Runs whenever anyPanel flips. Only the flip to false acts, pulling focus back to the
        // player surface after the last panel or the error closes.
        RuntimeFunctions.LaunchedEffect(composer, (Function2) (scope, completion) -> {
            if (!anyPanel) {
                playerFocus.requestFocus();
            }
            return Unit.INSTANCE;
        }, anyPanel);

        // onKeyEvent sees keys that focused children left unconsumed; this handler deals only with
        // Back and Escape and lets every other key through by returning false.
        Modifier rootModifier = KeyInputModifierKt.onKeyEvent(BackgroundKt.background(SizeKt.FillWholeMaxSize, 0xFF000000L, RectangleShapeKt.RectangleShape),
                event -> {
                    KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).nativeKeyEvent;
                    if (key.getKeyCode() != KeyEvent.KEYCODE_BACK && key.getKeyCode() != KeyEvent.KEYCODE_ESCAPE) {
                        return Boolean.FALSE;
                    }
                    // A sub-panel is closed on key up, but both the down and the up are consumed,
                    // so the same press never reaches back or MenuState.
                    if ((Integer) subPanel.getValue() != 0) {
                        if (key.getAction() == KeyEvent.ACTION_UP) {
                            subPanel.setValue(0);
                        }
                        return Boolean.TRUE;
                    }
                    // On key down the press is consumed only while a menu panel is open, so that
                    // the matching up reaches back. With nothing open it is not consumed, which
                    // leaves Back to the host.
                    if (key.getAction() == KeyEvent.ACTION_DOWN) {
                        return Boolean.valueOf(menu != null && menu.anyShown());
                    }
                    // On key up back decides, and its Boolean result tells Compose whether the
                    // event was consumed.
                    return back.invoke();
                });
        composer.startReplaceableGroup(733328855);
        // A caller's modifier goes first, and the root's fill, black background and Back handler
        // are chained after it.
        openLayout(composer, BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer), modifier == null ? rootModifier : modifier.then(rootModifier));

        // The player: its surface, focusable, holding the keys of the main screen.
        Function0 none = () -> Unit.INSTANCE;
        // Focusable and tied to playerFocus, so the effect above can give it focus whenever no
        // panel holds it.
        Modifier playerModifier = androidx.compose.foundation.FocusableKt.focusable(
                FocusModifiers.focusRequester(SizeKt.FillWholeMaxSize, playerFocus), true, null);
        // The channel-moving lambdas step by -1 and +1 through IptvState; all of them do nothing
        // without a state.
        playerModifier = ListItemAndModifiers.onKeys(playerModifier, null,
                () -> {
                    if (state != null) {
                        state.moveChannel(-1);
                    }
                    return Unit.INSTANCE;
                },
                () -> {
                    if (state != null) {
                        state.moveChannel(1);
                    }
                    return Unit.INSTANCE;
                },
                showMenu,
                () -> {
                    // Also shows the info overlay and restarts its timer, so the new line number
                    // appears at once.
                    if (state != null) {
                        state.nextLine();
                        showInfo.invoke(Boolean.TRUE);
                        infoTimer.startTimer();
                    }
                    return Unit.INSTANCE;
                },
                () -> openOption.invoke(MenuOption.SETTINGS),
                showChannels,
                showMenu,
                () -> showSettings != null ? showSettings.invoke() : openOption.invoke(MenuOption.SETTINGS),
                new ScreenLambda(settings, 2, channelNo), 7679);
        composer.startReplaceableGroup(733328855);
        openLayout(composer, BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer), playerModifier);
        // The player's Android view is created by LazyContentAction kind 6 and fills the focusable
        // box.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new app.tvui.LazyContentAction(6, context),
                SizeKt.FillWholeMaxSize, null, composer, 48, 4);
        closeLayout(composer);

        composer.startReplaceableGroup(-1259786262);
        // A playlist load state wins over a player error. The player's error line shows only once
        // the playlist is neither loading nor failed, and its retry calls player.retry rather than
        // reload.
        if (uiState instanceof LeanbackMainUiState.Loading) {
            showLoadingSpinner(null, null, composer, 0);
        } else if (uiState instanceof LeanbackMainUiState.Error) {
            // The focused variant, so the retry button takes the focus. anyPanel counts this error
            // as a panel, so the player does not take focus back.
            showLoadingError(reload, ((LeanbackMainUiState.Error) uiState).message, true, composer, 0, 0);
        } else if (player.errorMessage != null) {
            showLoadingError(() -> {
                player.retry();
                return Unit.INSTANCE;
            }, player.errorMessage, composer, 0, 0);
        }
        composer.end(false);

        // An empty input, with no digits typed, draws nothing.
        String input = channelNo.currentInput();
        composer.startReplaceableGroup(-1259779141);
        if (!input.isEmpty()) {
            Modifier inputModifier = PaddingKt.padding(
                    BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.TopEnd), 24);
            TextKt.Text(input, inputModifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
        }
        composer.end(false);

        composer.startReplaceableGroup(-1259773302);
        // Needs a MenuState, a playing channel and the info panel marked as shown.
        if (menu != null && current != null && menu.isShown(menu.infoPanel)) {
            UiHelpers.InfoOverlay(null, () -> showInfo.invoke(Boolean.FALSE),
                    () -> new app.channel.ChannelFilter(groups, () -> current, 2).invoke() + " " + current.name,
                    () -> lineText(current, state),
                    new ChannelFinder(epg, current, 0),
                    () -> Boolean.TRUE, composer, 0);
        }
        composer.end(false);

        composer.startReplaceableGroup(-1259764418);
        // The channel panel gets every handler this screen was given.
        if (menu != null && menu.isShown(menu.channelPanel)) {
            showTitledColumn(null, groups, channel, loadState, epg, retry, back, showSettings, showChannels, showMenu, showInfo, toggleFavourite,
                    openOption, reload, composer, 0, 0);
        }
        composer.end(false);

        composer.startReplaceableGroup(-1259759903);
        if (menu != null && menu.isShown(menu.quickPanel) && current != null) {
            // LINES and EPG close the menu panels first and then open sub-panel 1 or 2, so
            // anyPanel stays true through the switch and the player does not grab focus. Example:
            // LINES sets the sub-panel to 1.
            Function1 onOption = option -> {
                if (option == MenuOption.LINES || option == MenuOption.EPG) {
                    menu.hideAll();
                    subPanel.setValue(option == MenuOption.LINES ? 1 : 2);
                } else if (option == MenuOption.FAVOURITE) {
                    toggleFavourite.invoke(current);
                } else {
                    openOption.invoke(option);
                }
                return Unit.INSTANCE;
            };
            // Without a state the line index is 0.
            showLabeledRow(null, channel, () -> state != null ? state.line() : 0, new ChannelFinder(epg, current, 0),
                    () -> streamInfo(player), none,
                    () -> onOption.invoke(MenuOption.EPG), () -> {
                        menu.hideAll();
                        return Unit.INSTANCE;
                    }, onOption, line -> {
                        if (state != null) {
                            state.changeCurrentChannel(current, line);
                        }
                        menu.hideAll();
                        return Unit.INSTANCE;
                    }, toggleFavourite, none, composer, 0, 0);
        }
        composer.end(false);

        composer.startReplaceableGroup(-1259748862);
        // The line-list overload of this method; dismissing it sets the sub-panel back to 0, and
        // the Back handler above does the same.
        if ((Integer) subPanel.getValue() == 1 && current != null) {
            showFocusableScreen(null, channel, () -> state != null ? state.line() : 0, () -> {
                subPanel.setValue(0);
                return Unit.INSTANCE;
            }, line -> {
                if (state != null) {
                    state.changeCurrentChannel(current, line);
                }
                return Unit.INSTANCE;
            }, composer, 0);
        } else if ((Integer) subPanel.getValue() == 2 && current != null) {
            // Never null: a channel without guide data gets an empty schedule.
            app.iptv.Epg channelEpg = epgOf(epg, current);
            // Kept while the channel's guide is the same, so a recomposition doesn't move focus back to the live programme.
            composer.startReplaceableGroup(-1259746000);
            // changed compares the guide with the value from the last composition. Only a
            // different guide rebuilds the programme model, together with its flag and time
            // format.
            boolean epgChanged = composer.changed(channelEpg);
            Object programmesValue = composer.rememberedValue();
            if (epgChanged || programmesValue == EMPTY) {
                programmesValue = new TvScreenAction(channelEpg, RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL), new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()));
                composer.updateRememberedValue(programmesValue);
            }
            composer.end(false);
            TvScreenAction programmes = (TvScreenAction) programmesValue;
            screen.ScreenKt.Screen(null, () -> current.name, () -> programmes, null, null, () -> {
                subPanel.setValue(0);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.end(false);

        composer.startReplaceableGroup(-1259739121);
        if (menu != null && menu.isShown(menu.settingsPanel)) {
            // The settings screen gets its items from ScreenLambda kind 4 over the current
            // settings data, and closes through back.
            screen.ScreenKt.Screen(null, () -> "\u8bbe\u7f6e", () -> new ScreenLambda(settings, 4, settings.data.getValue()), null, null, back, composer, 0);
        }
        composer.end(false);

        // The FPS meter and the clock, as the settings choose them.
        composer.startReplaceableGroup(-1259736000);
        // Read from the settings model's state, so toggling it in the settings adds or removes the
        // meter on the next recomposition.
        if (Boolean.TRUE.equals(settings.fpsState.getValue())) {
            showFpsMeter(composer, 0);
        }
        // While the clock is off, its once-a-second task (BackgroundTask 8) does not run.
        if (settings.clockMode.getValue() != ClockMode.HIDDEN) {
            showClock(settings.clockMode::getValue, composer, 0);
        }
        composer.end(false);
        closeLayout(composer);

        // Null when this composition read no state it could be restarted for. Otherwise the block
        // reruns the method with the same arguments, and changed | 1 forces it to recompose.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (composerArg, changedArg) -> {
                showFocusableScreen(modifier, groups, channel, loadState, epg, retry, back, showSettings, showChannels, showMenu, showInfo,
                        toggleFavourite, openOption, reload, timeoutTimer, (Composer) composerArg, RuntimeFunctions.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The line list of the playing channel in a side panel: channel and line supply the model.Iptv and
     * the line playing, onSelect gets the chosen line's index, onDismiss closes the panel.
     */
    public static void showFocusableScreen(Modifier modifier, Function0 channel, Function0 line, Function0 onDismiss, Function1 onSelect, Composer composer,
            int changed) {
        // Like every method here, this is a restart group closed at the end, whose block redraws
        // the line list with the same arguments.
        composer.startRestartGroup(-608307532);
        composer.startReplaceableGroup(-608305001);
        Object focusValue = composer.rememberedValue();
        if (focusValue == EMPTY) {
            focusValue = ScreenUtils.rememberFocusOwner(composer);
        }
        composer.end(false);
        FocusRequester focus = (FocusRequester) focusValue;
        // Keyed on the remembered requester, so focus is asked for once each time the panel enters
        // the composition, which moves it into the list from wherever it was.
        RuntimeFunctions.LaunchedEffect(composer, new app.ui.channel.FocusOnStartEffect(focus, null, null, 0), focus);
        composer.startReplaceableGroup(733328855);
        // The side panel's width and colour, with the requester attached, wrap the list.
        openLayout(composer, BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer), FocusModifiers.focusRequester(sidePanel(composer, modifier), focus));
        // onDismiss fills both closing slots of the line panel.
        screens.LineViews.linePanel(null, channel, line, onDismiss, onDismiss, onSelect, () -> Boolean.TRUE, composer,
                0, 0);
        closeLayout(composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // DispatchFunction2 holds the same arguments and performs the restart.
            scope.block = new app.tvui.DispatchFunction2(modifier, channel, line, onDismiss, onSelect, changed);
        }
    }

    /**
     * The channel panel: the groups, the channels of the focused group (their programme on air
     * under the name) and, when the focused channel has any, its programmes by day. OK plays the
     * focused channel, long OK adds it to or removes it from the favourites, Menu on the groups shows
     * them; Left and Right move between the columns.
     */
    public static void showTitledColumn(Modifier modifier, Function0 groups, Function0 channel, Function0 loadState, Function0 epg, Function0 retry, Function0 back,
            Function0 showSettings, Function0 showChannels, Function0 showMenu, Function1 showInfo, Function1 toggleFavourite, Function1 openOption, Function0 reload,
            Composer composer, int changed, int defaults) {
        // Opened here and closed by endRestartGroup below, whose block redraws the panel with the
        // same arguments.
        composer.startRestartGroup(1906018512);
        IptvState state = iptvState(channel);
        IptvGroupList groupList = (IptvGroupList) groups.invoke();
        Channel current = (Channel) channel.invoke();
        // The group holding the playing channel, else the first group, else null for an empty
        // list. Example: the channel is in the third group, so the loop stops there.
        model.IptvGroup initialGroup = groupList.isEmpty() ? null : groupList.get(0);
        for (model.IptvGroup group : groupList) {
            // Every group is cast to app.iptv.IptvGroup; the panel relies on the list holding only
            // that type.
            if (((app.iptv.IptvGroup) group).channels.contains(current)) {
                initialGroup = group;
                break;
            }
        }
        composer.startReplaceableGroup(1906021390);
        Object focusedGroupValue = composer.rememberedValue();
        if (focusedGroupValue == EMPTY) {
            // The initial group and channel count only at the first composition. Later, focus
            // changes reach these states through the list contents, not through the arguments.
            focusedGroupValue = RuntimeFunctions.mutableStateOf(initialGroup, RuntimeMarker.STRUCTURAL);
            composer.updateRememberedValue(focusedGroupValue);
        }
        Object focusedChannelValue = composer.rememberedValue();
        if (focusedChannelValue == EMPTY) {
            focusedChannelValue = RuntimeFunctions.mutableStateOf(current, RuntimeMarker.STRUCTURAL);
            composer.updateRememberedValue(focusedChannelValue);
        }
        Object hasFocusedValue = composer.rememberedValue();
        if (hasFocusedValue == EMPTY) {
            hasFocusedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
            composer.updateRememberedValue(hasFocusedValue);
        }
        Object favouritesValue = composer.rememberedValue();
        if (favouritesValue == EMPTY) {
            favouritesValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
            composer.updateRememberedValue(favouritesValue);
        }
        Object groupRequestersValue = composer.rememberedValue();
        if (groupRequestersValue == EMPTY) {
            groupRequestersValue = new HashMap<Object, FocusRequester>();
            composer.updateRememberedValue(groupRequestersValue);
        }
        Object epgFocusValue = composer.rememberedValue();
        if (epgFocusValue == EMPTY) {
            epgFocusValue = ScreenUtils.rememberFocusOwner(composer);
        }
        composer.end(false);
        MutableState focusedGroup = (MutableState) focusedGroupValue;
        MutableState focusedChannel = (MutableState) focusedChannelValue;
        MutableState hasFocused = (MutableState) hasFocusedValue;
        MutableState favouritesShown = (MutableState) favouritesValue;
        Map<Object, FocusRequester> groupRequesters = (Map<Object, FocusRequester>) groupRequestersValue;
        FocusRequester epgFocus = (FocusRequester) epgFocusValue;
        model.IptvGroup group = (model.IptvGroup) focusedGroup.getValue();
        // A remembered group that is no longer in the list, for example after a reload, gives way
        // to initialGroup.
        if (group != null && !groupList.contains(group)) {
            group = initialGroup;
        }
        // With no group at all an empty FilteredList stands in, so the code below never meets null
        // channels.
        model.FilteredList channels = group == null ? new model.FilteredList(List.of()) : ((app.iptv.IptvGroup) group).channels;
        composer.startReplaceableGroup(1906036120);
        // One fresh requester per channel whenever the list object changes, so index i in
        // requesters always matches row i.
        boolean channelsChanged = composer.changed(channels);
        Object requestersValue = composer.rememberedValue();
        if (channelsChanged || requestersValue == EMPTY) {
            List<FocusRequester> requesters = new ArrayList<>();
            for (int i = 0; i < channels.size(); i++) {
                requesters.add(new FocusRequester());
            }
            requestersValue = requesters;
            composer.updateRememberedValue(requestersValue);
        }
        composer.end(false);
        List<FocusRequester> requesters = (List<FocusRequester>) requestersValue;
        Channel focused = (Channel) focusedChannel.getValue();
        // A focused channel that is not in this group is replaced by the group's first channel, or
        // null when the group is empty.
        if (!channels.contains(focused)) focused = channels.isEmpty() ? null : (Channel) channels.get(0);
        // Only the focused channel's guide is looked up, and the programme column is drawn from
        // it.
        app.iptv.Epg focusedEpg = focused == null ? null : epgOf(epg, focused);
        boolean hasEpg = focusedEpg != null && !focusedEpg.programmes.isEmpty();
        // Math.max guards the index: a focused channel at index 3 uses requesters.get(3), and a
        // miss (-1) falls back to the first row.
        FocusRequester channelFocus = channels.isEmpty() ? null : requesters.get(Math.max(0, channels.indexOf(focused)));

        // The theme's surface colour at 0.9 alpha behind the whole panel.
        long panelColor = Color.copy(0.9F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface);
        Modifier panelModifier = BackgroundKt.background(
                PaddingKt.padding(modifier == null ? Modifier.Companion : modifier, 0), panelColor, RectangleShapeKt.RectangleShape);
        composer.startReplaceableGroup(693286680);
        openLayout(composer, RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.Top, composer), panelModifier);
        model.IptvGroup firstGroup = initialGroup;
        composer.startReplaceableGroup(1906048817);
        // Without any group the group column is left out entirely.
        if (firstGroup != null) {
        // The group rows receive the shared map through GROUP_REQUESTERS and register their
        // requesters in it; the Left key of the channel column and the favourites action both look
        // groups up there.
        RuntimeFunctions.CompositionLocalProvider(ChannelItemComposables.GROUP_REQUESTERS.provides(groupRequesters), ComposableLambdaKt.composableLambda(composer, 1906050341, (Function2) (composerArg, changedArg) -> {
            // Right on the group column moves focus to the focused channel's row.
            Modifier groupsModifier = ListItemAndModifiers.onKeys(SizeKt.width(Modifier.Companion, 160), null, null, null, null,
                    () -> {
                        if (channelFocus != null) {
                            channelFocus.requestFocus();
                        }
                        return Unit.INSTANCE;
                    }, state == null ? null : new app.channel.ActionHandler(true, groups, shown -> {
                        // ActionHandler kind 0 toasts when there are none.
                        FocusRequester favourites = groupRequesters.get(groupList.get(0));
                        if (favourites != null) {
                            favourites.requestFocus();
                        }
                        return Unit.INSTANCE;
                    }, state.viewModel.favourites::getValue, favouritesShown), null, null, null, null, 8181);
            LazyLayouts.TvLazyColumn(groupsModifier, null, PaddingKt.PaddingValues(8, 1), new Arrangement.SpacedAligned(4), null, false, null,
                    new app.tvui.TvGroupListAction(groupList, firstGroup,
                            new ScreenLambda((Function1) isFavourites -> {
                                favouritesShown.setValue(isFavourites);
                                return Unit.INSTANCE;
                            }, 8, focusedGroup), focusedGroup),
                    (Composer) composerArg, 24576, 232);
            return Unit.INSTANCE;
        }), composer, 48);
        }
        composer.end(false);

        composer.startReplaceableGroup(1906061570);
        model.IptvGroup shownGroup = group;
        // Left goes back to the shown group's row. Right moves to the programmes only when the
        // focused channel has some, so with no guide Right stays in the channel column.
        Modifier channelsModifier = ListItemAndModifiers.onKeys(SizeKt.width(Modifier.Companion, 260), null, null, null,
                () -> {
                    FocusRequester groupFocus = groupRequesters.get(shownGroup);
                    if (groupFocus != null) {
                        groupFocus.requestFocus();
                    }
                    return Unit.INSTANCE;
                },
                () -> {
                    if (hasEpg) {
                        epgFocus.requestFocus();
                    }
                    return Unit.INSTANCE;
                }, null, null, null, null, null, 8181);
        // Choosing a row plays that channel on its first line (0). focusedChannel, hasFocused and
        // the per-row requesters are shared with the row content, so moving through the rows
        // updates the focused channel and its guide.
        app.tvui.IptvListContent content = new app.tvui.IptvListContent(channels, new ProgrammeLookup(epg), hasFocused,
                chosen -> {
                    if (state != null) {
                        state.changeCurrentChannel((iptv.Channel) chosen, 0);
                    }
                    return Unit.INSTANCE;
                }, () -> Boolean.TRUE, focusedChannel, current, requesters, (item, requester) -> Unit.INSTANCE,
                favouritesShown::getValue, (FocusManager) composer.consume(CompositionLocalsKt.LocalFocusManager), toggleFavourite);
        composer.startReplaceableGroup(-483455358);
        openLayout(composer, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(4), Alignment.Companion.Start, composer), Modifier.Companion);
        if (group != null) {
            new app.tvui.ChannelCountTitle((app.iptv.IptvGroup) group, 1).invoke(composer, 0);
        }
        if (channels.isEmpty()) {
            // Two messages: one while the favourites group is shown, the other for any other empty
            // group.
            TextKt.Text(Boolean.TRUE.equals(favouritesShown.getValue()) ? "\u6ca1\u6709\u6536\u85cf\u7684\u9891\u9053" : "\u65e0\u9891\u9053",
                    channelsModifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
        } else {
            LazyLayouts.TvLazyColumn(channelsModifier, null, PaddingKt.PaddingValues(8, 1), new Arrangement.SpacedAligned(4), null, false, null, content, composer, 24576, 232);
        }
        closeLayout(composer);
        composer.end(false);

        composer.startReplaceableGroup(1906075011);
        // The programme column exists only when the focused channel has programmes. Its Left key
        // returns focus to the channel row.
        if (hasEpg) {
            Modifier epgModifier = ListItemAndModifiers.onKeys(FocusModifiers.focusRequester(Modifier.Companion, epgFocus), null, null, null,
                    () -> {
                        if (channelFocus != null) {
                            channelFocus.requestFocus();
                        }
                        return Unit.INSTANCE;
                    }, null, null, null, null, null, null, 8181);
            composer.startReplaceableGroup(733328855);
            openLayout(composer, BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer), epgModifier);
            // The list reads the focused guide and the channel requester lazily through suppliers.
            AppUtils.DateGroupedList(null, () -> focusedEpg, () -> channelFocus, () -> Boolean.TRUE, composer, 0);
            closeLayout(composer);
        }
        composer.end(false);
        closeLayout(composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (composerArg, changedArg) -> {
                showTitledColumn(modifier, groups, channel, loadState, epg, retry, back, showSettings, showChannels, showMenu, showInfo,
                        toggleFavourite, openOption, reload, (Composer) composerArg, RuntimeFunctions.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The player panel: the quick menu (MenuOption entries, passed to onOption) at the top and
     * AppUtils.MainScreen at the bottom (the channel, its line, the programme, the stream, the line
     * picker and the buttons); it hides itself (onHide) after 15 s without keys.
     */
    public static void showLabeledRow(Modifier modifier, Function0 channel, Function0 line, Function0 programme, Function0 streamInfo, Function0 aspect,
            Function0 onGuide, Function0 onHide, Function1 onOption, Function1 onLine, Function1 toggleFavourite, Function0 restoreFocus, Composer composer, int changed,
            int defaults) {
        // Closed by endRestartGroup below, whose block redraws the panel with the same arguments.
        composer.startRestartGroup(-1548713530);
        composer.startReplaceableGroup(-1548711003);
        Object aspectValue = composer.rememberedValue();
        if (aspectValue == EMPTY) {
            // The aspect mode lives only in this composable, starting at 0, so it resets each time
            // the panel leaves the composition.
            aspectValue = RuntimeFunctions.mutableStateOf(0, RuntimeMarker.STRUCTURAL);
            composer.updateRememberedValue(aspectValue);
        }
        Object firstValue = composer.rememberedValue();
        if (firstValue == EMPTY) {
            // A plain holder remembered across recompositions and handed to TvScreenAction kind 3
            // for the quick menu's first item.
            firstValue = new Ref.ObjectRef();
            composer.updateRememberedValue(firstValue);
        }
        composer.end(false);
        MutableState aspectMode = (MutableState) aspectValue;
        composer.startReplaceableGroup(733328855);
        openLayout(composer, BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer), SizeKt.FillWholeMaxSize);
        Modifier menuModifier = BackgroundKt.background(PaddingKt.padding(
                SizeKt.width(Modifier.Companion, 200), 16), Color.copy(0.8F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface), RectangleShapeKt.RectangleShape);
        // TvScreenAction kind 3 builds the quick menu rows and passes the chosen option to
        // onOption.
        LazyLayouts.TvLazyColumn(menuModifier, null, PaddingKt.PaddingValues(4, 1), new Arrangement.SpacedAligned(4), null, false, null,
                new TvScreenAction(onOption, restoreFocus, firstValue, 3), composer, 24576, 232);
        // The now-playing title and the next title are read from programme each time; both are
        // null when programme does not give an EpgProgram or the slot is empty.
        AppUtils.MainScreen(null, channel, line, () -> {
                    Object info = programme.invoke();
                    app.iptv.Program now = info instanceof app.iptv.EpgProgram ? ((app.iptv.EpgProgram) info).program : null;
                    return now == null ? null : ((app.data.EpgProgramme) now).title;
                }, streamInfo, () -> {
                    Object info = programme.invoke();
                    app.iptv.Program next = info instanceof app.iptv.EpgProgram ? ((app.iptv.EpgProgram) info).next : null;
                    // A fixed prefix is put before the next programme's title.
                    return next == null ? null : "\u7a0d\u540e\u64ad\u653e\uff1a" + ((app.data.EpgProgramme) next).title;
                }, aspectMode::getValue, mode -> {
                    aspectMode.setValue(mode);
                    return Unit.INSTANCE;
                }, onLine, onGuide, () -> onOption.invoke(MenuOption.SETTINGS), onHide, null, composer, 0);
        closeLayout(composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (composerArg, changedArg) -> {
                showLabeledRow(modifier, channel, line, programme, streamInfo, aspect, onGuide, onHide, onOption, onLine, toggleFavourite, restoreFocus,
                        (Composer) composerArg, RuntimeFunctions.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A titled list: Text(header()), then itemContent(composer, i) for each index below count();
     * onSelect gets a clicked index. The other slots are restoreFocus.
     */
    public static void drawItemsRow(Modifier modifier, Function0 header, Function0 count, Function0 contentBottom, Function0 contentStart, Function1 onSelect, Function1 onFocus,
            Function2 itemContent, Function0 footerContent, Function0 leadingContent, Function0 trailingContent, Composer composer, int changed, int changed1) {
        // Closed below, where ItemsRowRestarter holds all the arguments for the restart.
        composer.startRestartGroup(1077331420);
        composer.startReplaceableGroup(-483455358);
        openLayout(composer, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(4), Alignment.Companion.Start, composer), modifier == null ? Modifier.Companion : modifier);
        TextKt.Text(String.valueOf(header.invoke()), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
        // count may give any Number; its intValue sets how many rows are drawn, and 0 or less
        // draws only the header.
        int n = ((Number) count.invoke()).intValue();
        for (int i = 0; i < n; i++) {
            // Each row sits in a group keyed by its index, so rows keep their remembered state by
            // position when the count changes.
            composer.startReplaceableGroup(i);
            itemContent.invoke(composer, Integer.valueOf(i));
            composer.end(false);
        }
        closeLayout(composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemsRowRestarter(modifier, header, count, contentBottom, contentStart, onSelect, onFocus, itemContent, footerContent, leadingContent, trailingContent,
                    changed, changed1);
        }
    }

    /** A log row: the title and the message, with the time at the end. */
    public static void showListItemWithTrailing(Modifier modifier, String title, String message, String time, Object leading, Object onClick,
            boolean selected, boolean enabled, Composer composer, int changed, int defaults) {
        // The list item is selected when selected is true. Title, message and time each become a
        // TextComposable slot.
        composer.startRestartGroup(-1802418151);
        // A null onClick is replaced by a DefaultValueProvider, so the item always has a click
        // handler.
        ListItemAndModifiers.ListItem(selected, onClick != null ? onClick : new app.tvui.DefaultValueProvider(0), ComposableLambdaKt.composableLambda(composer, -1802415600, new app.ui2.TextComposable(0, title)),
                modifier == null ? Modifier.Companion : modifier, false, null, ComposableLambdaKt.composableLambda(composer, -1802413080, new app.ui2.TextComposable(0, message)), null,
                ComposableLambdaKt.composableLambda(composer, -1802410554, new app.ui2.TextComposable(0, time)), 0.0f, null, null, null, null, null, composer, 0, 126960);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (composerArg, changedArg) -> {
                showListItemWithTrailing(modifier, title, message, time, leading, onClick, selected, enabled, (Composer) composerArg, RuntimeFunctions.updateChangedFlags(changed | 1),
                        defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The stream line of the player panel: resolution and network speed, then the codec panel of footer() (a media.StreamInfo). */
    public static void showFooterRow(Modifier modifier, Function0 footer, Composer composer, int changed) {
        // footer is invoked on every composition; a value that is not a media.StreamInfo draws
        // nothing.
        composer.startRestartGroup(-371366920);
        Object value = footer.invoke();
        composer.startReplaceableGroup(-371364450);
        if (value instanceof media.StreamInfo) {
            media.StreamInfo info = (media.StreamInfo) value;
            composer.startReplaceableGroup(-483455358);
            openLayout(composer, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(4), Alignment.Companion.Start, composer), modifier == null ? Modifier.Companion : modifier);
            // IntRange only carries width and height as a pair into StreamInfoContent kind 1.
            // Example: 1920 and 1080 become the range 1920..1080.
            new StreamInfoContent(Modifier.Companion, 1, (Function0) () -> new IntRange(info.width, info.height)).invoke(composer, 0);
            new StreamInfoContent(Modifier.Companion, 4, info).invoke(composer, 0);
            closeLayout(composer);
        }
        composer.end(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui2.ContentLambda(modifier, footer, changed);
        }
    }

    /** The loading line. */
    public static void showLoadingSpinner(Modifier modifier, Object state, Composer composer, int changed) {
        // The text is placed with BoxScope's align, so this has to be called inside a Box, as the
        // main screen does.
        composer.startRestartGroup(1336551740);
        Modifier centered = BoxScopeInstance.INSTANCE.align(modifier == null ? Modifier.Companion : modifier, Alignment.Companion.Center);
        TextKt.Text("\u52a0\u8f7d\u4e2d\u2026", centered, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (composerArg, changedArg) -> {
                showLoadingSpinner(modifier, state, (Composer) composerArg, RuntimeFunctions.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** An error line with a "重试" button running onRetry. */
    public static void showLoadingError(Function0 onRetry, String message, Composer composer, int changed, int defaults) {
        // The unfocused variant: the retry button does not grab focus when it appears.
        showLoadingError(onRetry, message, false, composer, changed, defaults);
    }

    /** The error line; focused: the button takes the focus when it shows. */
    static void showLoadingError(Function0 onRetry, String message, boolean focused, Composer composer, int changed, int defaults) {
        // Closed below. The restart keeps whichever variant was called, so a focused error stays
        // focused.
        composer.startRestartGroup(-2137905012);
        composer.startReplaceableGroup(-2137903000);
        Object focusValue = composer.rememberedValue();
        if (focusValue == EMPTY) {
            focusValue = ScreenUtils.rememberFocusOwner(composer);
        }
        composer.end(false);
        FocusRequester focus = (FocusRequester) focusValue;
        composer.startReplaceableGroup(-2137902000);
        // The group keeps the slot layout the same whether or not the focus effect is present.
        if (focused) {
            RuntimeFunctions.LaunchedEffect(composer, new app.ui.channel.FocusOnStartEffect(focus, null, null, 0), focus);
        }
        composer.end(false);
        composer.startReplaceableGroup(-483455358);
        openLayout(composer, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.Start, composer), BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.Center));
        // The message is shown after a fixed prefix, on at most three lines.
        TextKt.Text("\u52a0\u8f7d\u5931\u8d25\uff1a" + message, null, 0L, 0L, 0L, null, 0L, 0, false, 3, 0, null, composer, 0, 3072, 122878);
        SurfaceAndImmutableList.Surface(onRetry, FocusModifiers.focusRequester(Modifier.Companion, focus), null, ComposableLambdaKt.composableLambda(composer, -2137899341, new app.ui2.TextComposable(0, "\u91cd\u8bd5")), composer, 0);
        closeLayout(composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = focused ? (Function2) (composerArg, changedArg) -> {
                showLoadingError(onRetry, message, true, (Composer) composerArg, RuntimeFunctions.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            } : new app.ui.channel.ParamComposable(onRetry, message, changed, defaults);
        }
    }

    /**
     * The FPS meter at the top start: BackgroundTask 7 hands each frame's time to TvScreenAction 1, which keeps the figure
     * and its history; the figure as text, the history as bars on a Canvas (LazyContentAction 2).
     */
    public static void showFpsMeter(Composer composer, int changed) {
        // Closed below, where the block restarts the meter.
        composer.startRestartGroup(-1626093416);
        composer.startReplaceableGroup(-1626090901);
        // These three states are shared with BackgroundTask kind 7: it counts frames, keeps the
        // time of the last update and writes a new FpsState with the figure and its history.
        Object frameCountValue = composer.rememberedValue();
        if (frameCountValue == EMPTY) {
            frameCountValue = RuntimeFunctions.mutableIntStateOf(0);
            composer.updateRememberedValue(frameCountValue);
        }
        Object lastUpdateValue = composer.rememberedValue();
        if (lastUpdateValue == EMPTY) {
            lastUpdateValue = RuntimeFunctions.mutableLongStateOf(0L);
            composer.updateRememberedValue(lastUpdateValue);
        }
        Object frameRateValue = composer.rememberedValue();
        if (frameRateValue == EMPTY) {
            frameRateValue = RuntimeFunctions.mutableStateOf(new app.fps.FpsState(0, SurfaceAndImmutableList.toImmutableList(List.of())), RuntimeMarker.STRUCTURAL);
            composer.updateRememberedValue(frameRateValue);
        }
        composer.end(false);
        // Keyed on Unit, so the frame task starts once and runs until the meter leaves the
        // composition.
        RuntimeFunctions.LaunchedEffect(composer, new app.iptv.task.BackgroundTask(frameCountValue, lastUpdateValue, frameRateValue, 7), Unit.INSTANCE);
        // Reading the state subscribes this scope, so each FpsState the task writes redraws the
        // text and the bars.
        app.fps.FpsState frameRate = (app.fps.FpsState) ((MutableState) frameRateValue).getValue();
        composer.startReplaceableGroup(-483455358);
        openLayout(composer, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(4), Alignment.Companion.Start, composer),
                PaddingKt.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.TopStart), 24));
        TextKt.Text("FPS: " + frameRate.fps, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
        androidx.compose.foundation.CanvasKt.Canvas(SizeKt.height(SizeKt.width(Modifier.Companion, 180), 60),
                new app.tvui.LazyContentAction(2, frameRate.history), composer, 0);
        closeLayout(composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (composerArg, changedArg) -> {
                showFpsMeter((Composer) composerArg, RuntimeFunctions.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The clock at the top while BackgroundTask 8 shows it for mode() (a ClockMode), restarted when the mode changes. */
    public static void showClock(Function0 mode, Composer composer, int changed) {
        // Closed below, where the block restarts the clock.
        composer.startRestartGroup(-1455468338);
        composer.startReplaceableGroup(-1455465823);
        Object visibleValue = composer.rememberedValue();
        if (visibleValue == EMPTY) {
            // Starts hidden with empty text, so nothing shows until the task first sets both.
            visibleValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
            composer.updateRememberedValue(visibleValue);
        }
        Object timeValue = composer.rememberedValue();
        if (timeValue == EMPTY) {
            timeValue = RuntimeFunctions.mutableStateOf("", RuntimeMarker.STRUCTURAL);
            composer.updateRememberedValue(timeValue);
        }
        composer.end(false);
        // Keyed on the current mode value, so a mode change cancels the task and starts it again
        // for the new mode.
        RuntimeFunctions.LaunchedEffect(composer, new app.iptv.task.BackgroundTask(mode, visibleValue, timeValue, 8), mode.invoke());
        composer.startReplaceableGroup(-1455458000);
        if (Boolean.TRUE.equals(((MutableState) visibleValue).getValue())) {
            Modifier clockModifier = PaddingKt.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.Top), 24);
            TextKt.Text(String.valueOf(((MutableState) timeValue).getValue()), clockModifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
        }
        composer.end(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (composerArg, changedArg) -> {
                showClock(mode, (Composer) composerArg, RuntimeFunctions.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Runs callback() when the observed task has stopped running (each time it stops). */
    public static void observeViewModelState(Function0 callback, app.tasks.TaskState state, Composer composer, int changed) {
        // Closed below, where the block restarts the observer.
        composer.startRestartGroup(1212335402);
        boolean running = Boolean.TRUE.equals(state.running.getValue());
        // Keyed on running, so the callback runs once each time the value flips to false, and also
        // at the first composition when the task is not running. Example: true, then false calls
        // it once; a further false does not.
        RuntimeFunctions.LaunchedEffect(composer, (Function2) (scope, completion) -> {
            if (!running) {
                callback.invoke();
            }
            return Unit.INSTANCE;
        }, Boolean.valueOf(running));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (composerArg, changedArg) -> {
                observeViewModelState(callback, state, (Composer) composerArg, RuntimeFunctions.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** When visible(): Text(title()) and Text(message()), with a confirm button (onConfirm) and a dismiss button (onDismiss). */
    public static void showOptionalContent(Modifier modifier, Function0 visible, Function0 title, Function0 message, Function0 onConfirm, Function0 onDismiss,
            Composer composer, int changed, int defaults) {
        // Closed below, where ComposableWrapper holds the arguments for the restart.
        composer.startRestartGroup(-900127377);
        composer.startReplaceableGroup(-900124862);
        // visible is checked on every composition; when it is not TRUE, null included, nothing is
        // drawn.
        if (Boolean.TRUE.equals(visible.invoke())) {
            composer.startReplaceableGroup(-483455358);
            openLayout(composer, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.Start, composer), modifier == null ? Modifier.Companion : modifier);
            TextKt.Text(String.valueOf(title.invoke()), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
            TextKt.Text(String.valueOf(message.invoke()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            SurfaceAndImmutableList.Surface(onConfirm, Modifier.Companion, null, ComposableLambdaKt.composableLambda(composer, -900118091, new app.ui2.TextComposable(0, "\u786e\u5b9a")), composer, 0);
            SurfaceAndImmutableList.Surface(onDismiss, Modifier.Companion, null, ComposableLambdaKt.composableLambda(composer, -900115498, new app.ui2.TextComposable(0, "\u53d6\u6d88")), composer, 0);
            closeLayout(composer);
        }
        composer.end(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.channel.ComposableWrapper(modifier, visible, title, message, onConfirm, onDismiss,
                    changed, defaults);
        }
    }

    /** IntSize (packed ints) to Size (packed floats). */
    public static long toSize(long intSize) {
        // The width and height become floats. Example: IntSize(1920, 1080) becomes Size(1920f,
        // 1080f).
        return androidx.compose.ui.geometry.Size.pack(IntSize.width(intSize), IntSize.height(intSize));
    }

    /** IntSize(width, height). */
    public static long intSize(int width, int height) {
        return IntSize.pack(width, height);
    }

    /** Two ints in one long: first in the high 32 bits. */
    public static long packIntPair(int first, int second) {
        // Example: (1, 2) packs to 0x0000000100000002.
        return IntSize.pack(first, second);
    }

    // The layout node of a Box/Row/Column, opened as the other composables open theirs: the caller has
    // started the layout's group and made its measure policy; closeLayout ends the four groups.
    static void openLayout(Composer composer, MeasurePolicy policy, Modifier modifier) {
        // Opens the node's replaceable group; closeLayout must follow, or the groups stay
        // unbalanced.
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ComposableLambdaImpl content = LayoutKt.materializerOf(modifier);
        composer.startReusableNode();
        composer.useNode();
        // The policy and the current composition locals are written onto the node each time it is
        // composed.
        RuntimeFunctions.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, policy);
        RuntimeFunctions.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
        // The composite key hash is written only when it differs from the remembered one, which
        // spares an update on ordinary recompositions.
        if (!Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            animation.TransitionUtils.updateAndApply(keyHash, composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
        }
        // Runs the materialized modifier content for this node; the children the caller emits next
        // become the node's children.
        ScreenUtils.applyComposition(composer, content, composer, 0, 2058660585);
    }

    static void closeLayout(Composer composer) {
        // Ends the groups and the node that openLayout began, together with the caller's layout
        // group.
        animation.TransitionUtils.endGroups(composer, false, true, false, false);
    }

    /** A side panel at the start edge: full height, 320 wide, on the panel colour. */
    static Modifier sidePanel(Composer composer, Modifier modifier) {
        // A null modifier starts from the empty Modifier; a given one gets the width and
        // background chained after it.
        return BackgroundKt.background(SizeKt.width(modifier == null ? Modifier.Companion : modifier, 320),
                Color.copy(0.9F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface), RectangleShapeKt.RectangleShape);
    }

    /** The IptvState behind the main screen's channel supplier (TvScreenContent passes IptvAction kind 4). */
    static IptvState iptvState(Function0 channel) {
        // Any other supplier gives null, and each caller treats that as having no state.
        return channel instanceof IptvAction && ((IptvAction) channel).target instanceof IptvState ? (IptvState) ((IptvAction) channel).target : null;
    }

    /** "线路 k/n" for a channel with several lines, else its second name. */
    static String lineText(Channel channel, IptvState state) {
        // With a single address, or no state, the channel's channelName is shown instead.
        int lines = channel.urls.size();
        return lines > 1 && state != null ? lineText(state.line(), lines) : channel.channelName;
    }

    /** "线路 k/n": line (from 0) counted from 1, of lines. */
    static String lineText(int line, int lines) {
        return "\u7ebf\u8def " + (line + 1) + "/" + lines;
    }

    /** The channel's programmes (its EPG entry by id, else by name), or an empty list. */
    static app.iptv.Epg epgOf(Function0 epg, Channel channel) {
        // A supplier value that is not an app.iptv.Epg skips the search and gives the empty guide.
        Object value = epg.invoke();
        if (value instanceof app.iptv.Epg) {
            EpgEntry byName = null;
            for (EpgEntry entry : ((app.iptv.Epg) value).entries) {
                // A match on id returns at once. A name match, ignoring case, is only kept, and
                // only the first one, in case a later entry matches by id. Example: entry 2
                // matches the name and entry 5 the id, so entry 5 is returned.
                if (entry.channelId.equals(channel.id)) {
                    return entry;
                }
                if (byName == null && channel.name.equalsIgnoreCase(entry.channelName)) {
                    byName = entry;
                }
            }
            if (byName != null) {
                return byName;
            }
        }
        // The empty guide keeps the channel's id and name, so callers never get null.
        return new app.epg.ChannelEpg(channel.id, channel.name, new app.epg.Schedule(List.of()));
    }

    /** What the player tells of the stream: the picture size and the formats of its first video and audio tracks. */
    static media.StreamInfo streamInfo(PlayerState player) {
        // Built anew on each call from the player's current size and formats.
        media.StreamInfo info = new media.StreamInfo();
        info.width = player.videoSize.width;
        info.height = player.videoSize.height;
        for (Format format : player.formats) {
            // Only the first video format and the first audio format count; later formats of
            // either kind are skipped.
            if (format.sampleMimeType.startsWith("video/") && info.videoCodec.isEmpty()) {
                info.videoCodec = format.sampleMimeType;
            } else if (format.sampleMimeType.startsWith("audio/") && info.audioCodec.isEmpty()) {
                info.audioCodec = format.sampleMimeType;
                // Format fields without a value are negative (Format.NO_VALUE), so they are
                // clamped to 0.
                info.channelCount = Math.max(format.channelCount, 0);
                info.sampleRate = Math.max(format.sampleRate, 0);
            }
        }
        return info;
    }

    /** The channel column's programme lookup: typed as a Function0 by IptvListContent, called with the row's channel. */
    static final class ProgrammeLookup implements Function0, Function1 {
        /**
         * The guide supplier, invoked afresh for each lookup.
         */
        final Function0 epg;

        ProgrammeLookup(Function0 epg) {
            this.epg = epg;
        }

        @Override
        public Object invoke() {
            // The no-argument form returns null; the lookup happens only in the one-argument form.
            return null;
        }

        @Override
        public Object invoke(Object channel) {
            // ChannelFinder kind 0 finds the programme for the given row's channel.
            return new ChannelFinder(this.epg, (Channel) channel, 0).invoke();
        }
    }
}
