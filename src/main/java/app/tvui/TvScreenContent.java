/*
 * Composable content, called with a composer and change flags, that draws one of two things chosen
 * by kind. Kind 0 draws one IPTV group as a TV ListItem. A FocusRequester makes it focusable, a
 * remembered TvScreenAction reports focus changes and selects the group, a remembered
 * RequestFocusAction goes to the key handlers, and ChannelCountTitle kind 0 supplies the title.
 * Any other kind builds the screen's twelve callbacks and hands them to
 * ComposeUtils.showFocusableScreen. Each callback is remembered in its own replaceable group and
 * rebuilt only when the object it wraps changes.
 */
package app.tvui;

import app.iptv.IptvGroup;
import app.iptv.IptvHolder;
import app.iptv.IptvState;
import app.menu.MenuState;
import app.player.PlayerListener;
import app.screen.MenuAction;
import app.screen.MenuHandler;
import app.screen.PlayerAction;
import app.screen.ScreenViewModel;
import app.screen.ViewModelAction;
import app.screen.ViewModelHandler;
import app.tasks.IptvAction;
import app.ui3.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.tv.material3.ListItemAndModifiers;
import androidx.tv.material3.ListItemColors;
import androidx.tv.material3.ListItemDefaults;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeMarker;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TvScreenContent implements Function2 {

    /**
     * Only 0 is tested; any other value takes the full-screen branch.
     */
    public final int kind;

    /**
     * The fields hold other roles in each kind. Each case casts them to the roles it needs, so
     * construct instances by kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public final Object fifth;

    public TvScreenContent(Object first, Object second, Object third,
                                           Object fourth,
                                           Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The marker rememberedValue returns for an empty slot. Comparing against it tells a first
        // composition from a later one, so each callback is created only once per slot unless its
        // source changes.
        RuntimeMarker empty = Composer.Companion.Empty;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // In kind 0, first holds the focus owner, second the group callback,
                // third the group, fourth a Boolean supplier and fifth the focus flag.
                Function1 onSelectGroup = (Function1) this.second;
                // focusOwner is used twice: focusRequester ties it to the row, and it is also
                // handed to the remembered RequestFocusAction.
                FocusRequester focusOwner = (FocusRequester) this.first;
                IptvGroup iptvGroup = (IptvGroup) this.third;
                // When the composer can skip and the change bits report nothing new, the group is
                // skipped and none of the modifiers or callbacks below are built.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Modifier focusable = FocusModifiers.focusRequester(modifier, focusOwner);
                    composer.startReplaceableGroup(-1629172973);
                    // The non-short-circuit | makes both changed calls run on every composition,
                    // so each keeps its comparison slot in step. The callback is rebuilt if either
                    // the group callback or the group differs, so it does not hold an old group.
                    boolean changedOnSelectGroup = composer.changed(onSelectGroup) | composer.changed(iptvGroup);
                    // hasFocus is not part of the change check, so a different MutableState here
                    // does not rebuild the callback.
                    MutableState hasFocus = (MutableState) this.fifth;
                    Object onFocusChangedValue = composer.rememberedValue();
                    if (changedOnSelectGroup || onFocusChangedValue == empty) {
                        onFocusChangedValue = new TvScreenAction(onSelectGroup, iptvGroup, hasFocus, 0);
                        composer.updateRememberedValue(onFocusChangedValue);
                    }
                    Function1 onFocusChanged = (Function1) onFocusChangedValue;
                    // Every startReplaceableGroup here is closed by end(false) before the next one
                    // opens; an unmatched start or end would break the composer's group structure.
                    composer.end(false);
                    Modifier onFocusChangedModifier = FocusModifiers.onFocusChanged(focusable, onFocusChanged);
                    composer.startReplaceableGroup(-1629164824);
                    Object focusRestorer = composer.rememberedValue();
                    // Created only when the slot is empty, with no change check, so it keeps the
                    // focusOwner seen on the first composition.
                    if (focusRestorer == empty) {
                        focusRestorer = new RequestFocusAction(focusOwner, 1);
                        composer.updateRememberedValue(focusRestorer);
                    }
                    composer.end(false);
                    // The remembered focus restorer is the only handler passed; every other
                    // handler position is null.
                    Modifier keysModifier = ListItemAndModifiers.onKeys(onFocusChangedModifier, null, null, null, null, null, null, (Function0) focusRestorer, null, null, null, 7679);
                    // Colours come from the current color scheme: onSurface, and
                    // secondaryContainer at alpha 0.5.
                    ListItemColors colors = ListItemDefaults.colors(0L, ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface,
                            Color.copy(0.5F, ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).secondaryContainer), composer, 0, 16315);
                    // The fourth field is invoked on each composition to get the first argument,
                    // so its current value is used. The title is ChannelCountTitle kind 0, wrapped
                    // as a composable lambda under key -1986035904.
                    ListItemAndModifiers.ListItem(
                            (Boolean) ((Function0) this.fourth).invoke(),
                            new DefaultValueProvider(0),
                            ComposableLambdaKt.composableLambda(composer, -1986035904, new ChannelCountTitle(iptvGroup, 0)),
                            keysModifier, false, null, null, null, null, 0.0f, null,
                            colors, null, null, null, composer, 432, 126960
                    );
                }
                return Unit.INSTANCE;
            default:
                Composer screenComposer = (Composer) composerArg;
                int screenChanged = ((Number) changedArg).intValue();
                // In this kind, first holds the holder, second the state, third the view
                // model, fourth the player listener and fifth the menu state.
                PlayerListener playerListener = (PlayerListener) this.fourth;
                IptvState state = (IptvState) this.second;
                IptvHolder holder = (IptvHolder) this.first;
                ScreenViewModel viewModel = (ScreenViewModel) this.third;
                // The casts rely on the field roles described above; passing objects in another
                // order fails here with ClassCastException.
                MenuState menuState = (MenuState) this.fifth;
                if ((screenChanged & 11) == 2 && screenComposer.getSkipping()) {
                    screenComposer.skipToGroupEnd();
                } else {
                    // Each callback below follows one pattern: open a replaceable group with its
                    // own key, call changed on the object it wraps, and reuse the remembered value
                    // unless that object changed or the slot is empty, then close the group. The
                    // keys and their order have to stay the same between compositions, since the
                    // composer matches remembered values by position and key.
                    screenComposer.startReplaceableGroup(-249995412);
                    boolean groupsChanged = screenComposer.changed(holder);
                    Object groupsValue = screenComposer.rememberedValue();
                    if (groupsChanged || groupsValue == empty) {
                        // Rebuilt whenever holder differs from the last composition, so it always
                        // wraps the current holder.
                        groupsValue = new IptvAction(3, holder);
                        screenComposer.updateRememberedValue(groupsValue);
                    }
                    Function0 groups = (Function0) groupsValue;
                    screenComposer.end(false);

                    screenComposer.startReplaceableGroup(-249993594);
                    boolean channelChanged = screenComposer.changed(state);
                    Object channelValue = screenComposer.rememberedValue();
                    if (channelChanged || channelValue == empty) {
                        // Wraps the IptvState and is rebuilt when state changes.
                        channelValue = new IptvAction(4, state);
                        screenComposer.updateRememberedValue(channelValue);
                    }
                    Function0 channel = (Function0) channelValue;
                    screenComposer.end(false);

                    screenComposer.startReplaceableGroup(-249991813);
                    boolean loadStateChanged = screenComposer.changed(viewModel);
                    Object loadStateValue = screenComposer.rememberedValue();
                    if (loadStateChanged || loadStateValue == empty) {
                        // loadState and epg both wrap the same view model, with kinds 15 and 16,
                        // yet each sits in its own group and so keeps its own remembered slot.
                        loadStateValue = new ViewModelAction(viewModel, 15);
                        screenComposer.updateRememberedValue(loadStateValue);
                    }
                    Function0 loadState = (Function0) loadStateValue;
                    screenComposer.end(false);

                    screenComposer.startReplaceableGroup(-249989183);
                    boolean epgChanged = screenComposer.changed(viewModel);
                    Object epgValue = screenComposer.rememberedValue();
                    if (epgChanged || epgValue == empty) {
                        epgValue = new ViewModelAction(viewModel, 16);
                        screenComposer.updateRememberedValue(epgValue);
                    }
                    Function0 epg = (Function0) epgValue;
                    screenComposer.end(false);

                    screenComposer.startReplaceableGroup(-249986312);
                    boolean retryChanged = screenComposer.changed(playerListener);
                    Object retryValue = screenComposer.rememberedValue();
                    if (retryChanged || retryValue == empty) {
                        // Wraps the player listener with kind 0 and is rebuilt when the listener
                        // changes.
                        retryValue = new PlayerAction(playerListener, 0);
                        screenComposer.updateRememberedValue(retryValue);
                    }
                    Function0 retry = (Function0) retryValue;
                    screenComposer.end(false);

                    screenComposer.startReplaceableGroup(-249983637);
                    boolean backChanged = screenComposer.changed(menuState);
                    Object backValue = screenComposer.rememberedValue();
                    if (backChanged || backValue == empty) {
                        // back, showChannels and showMenu all wrap the same menu state, as
                        // MenuAction kinds 4, 5 and 6, each in its own group.
                        backValue = new MenuAction(menuState, 4);
                        screenComposer.updateRememberedValue(backValue);
                    }
                    Function0 back = (Function0) backValue;
                    screenComposer.end(false);

                    screenComposer.startReplaceableGroup(-249956358);
                    boolean showChannelsChanged = screenComposer.changed(menuState);
                    Object showChannelsValue = screenComposer.rememberedValue();
                    if (showChannelsChanged || showChannelsValue == empty) {
                        showChannelsValue = new MenuAction(menuState, 5);
                        screenComposer.updateRememberedValue(showChannelsValue);
                    }
                    Function0 showChannels = (Function0) showChannelsValue;
                    screenComposer.end(false);

                    screenComposer.startReplaceableGroup(-249952561);
                    boolean showMenuChanged = screenComposer.changed(menuState);
                    Object showMenuValue = screenComposer.rememberedValue();
                    if (showMenuChanged || showMenuValue == empty) {
                        showMenuValue = new MenuAction(menuState, 6);
                        screenComposer.updateRememberedValue(showMenuValue);
                    }
                    Function0 showMenu = (Function0) showMenuValue;
                    screenComposer.end(false);

                    screenComposer.startReplaceableGroup(-249949056);
                    boolean showInfoChanged = screenComposer.changed(menuState);
                    Object showInfoValue = screenComposer.rememberedValue();
                    if (showInfoChanged || showInfoValue == empty) {
                        // showInfo is a one-argument callback, unlike the Function0 ones around
                        // it, and is rebuilt when menuState changes.
                        showInfoValue = new MenuHandler(menuState, 0);
                        screenComposer.updateRememberedValue(showInfoValue);
                    }
                    Function1 showInfo = (Function1) showInfoValue;
                    screenComposer.end(false);

                    screenComposer.startReplaceableGroup(-249980859);
                    boolean toggleFavouriteChanged = screenComposer.changed(viewModel);
                    Object toggleFavouriteValue = screenComposer.rememberedValue();
                    if (toggleFavouriteChanged || toggleFavouriteValue == empty) {
                        // The only one-argument callback built on the view model, with
                        // ViewModelHandler kind 0.
                        toggleFavouriteValue = new ViewModelHandler(viewModel, 0);
                        screenComposer.updateRememberedValue(toggleFavouriteValue);
                    }
                    Function1 toggleFavourite = (Function1) toggleFavouriteValue;
                    screenComposer.end(false);

                    screenComposer.startReplaceableGroup(-249977488);
                    boolean openOptionChanged = screenComposer.changed(menuState);
                    Object openOptionValue = screenComposer.rememberedValue();
                    if (openOptionChanged || openOptionValue == empty) {
                        openOptionValue = new MenuHandler(menuState, 1);
                        screenComposer.updateRememberedValue(openOptionValue);
                    }
                    Function1 openOption = (Function1) openOptionValue;
                    screenComposer.end(false);

                    screenComposer.startReplaceableGroup(-249944858);
                    boolean reloadChanged = screenComposer.changed(viewModel);
                    Object reloadValue = screenComposer.rememberedValue();
                    if (reloadChanged || reloadValue == empty) {
                        // A third ViewModelAction on the same view model, with kind 14.
                        reloadValue = new ViewModelAction(viewModel, 14);
                        screenComposer.updateRememberedValue(reloadValue);
                    }
                    Function0 reload = (Function0) reloadValue;
                    screenComposer.end(false);

                    // The twelve callbacks are passed in this fixed order, with null in the first,
                    // eighth and fifteenth positions, followed by the composer and a change value
                    // of 0.
                    ComposeUtils.showFocusableScreen(
                            null, groups, channel, loadState,
                            epg, retry, back, null, showChannels, showMenu,
                            showInfo, toggleFavourite, openOption, reload,
                            null, screenComposer, 0
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
