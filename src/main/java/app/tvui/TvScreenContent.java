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

    public final int kind;

    /**
     * Field names do not match their contents. Each case casts them to the roles it needs, so
     * construct instances by kind, not by name.
     */
    public final Object channels;
    public final Object focusState;
    public final Object onSelect;
    public final Object onSelectGroup;

    public final Object holder;

    public TvScreenContent(Object channels, Object focusState, Object onSelect,
                                           Object onSelectGroup,
                                           Object holder, int kind) {
        this.kind = kind;
        this.channels = channels;
        this.focusState = focusState;
        this.onSelect = onSelect;
        this.onSelectGroup = onSelectGroup;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Unit unitResult = Unit.INSTANCE;
        RuntimeMarker nullValue = Composer.Companion.Empty;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) value;
                int changed = ((Number) value2).intValue();
                // In kind 0, channels holds the focus owner, focusState the group callback,
                // onSelect the group, onSelectGroup a Boolean supplier and holder the focus flag.
                Function1 onSelectGroup = (Function1) this.focusState;
                FocusRequester focusOwner = (FocusRequester) this.channels;
                IptvGroup iptvGroup = (IptvGroup) this.onSelect;
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Modifier focusable = FocusModifiers.focusRequester(modifier, focusOwner);
                    composer.startReplaceableGroup(-1629172973);
                    boolean changedOnSelectGroup = composer.changed(onSelectGroup) | composer.changed(iptvGroup);
                    MutableState hasFocus$delegate = (MutableState) this.holder;
                    Object value3 = composer.rememberedValue();
                    // The callback is rebuilt when either key changes or the slot still holds the
                    // empty marker. Otherwise the stored instance is reused.
                    if (changedOnSelectGroup || value3 == nullValue) {
                        // Kind 0 of TvScreenAction writes the shared focus flag and calls back
                        // only while focused.
                        value3 = new TvScreenAction(onSelectGroup, iptvGroup, hasFocus$delegate, 0);
                        composer.updateRememberedValue(value3);
                    }
                    Function1 onFocusChanged = (Function1) value3;
                    composer.end(false);
                    Modifier onFocusChangedModifier = FocusModifiers.onFocusChanged(focusable, onFocusChanged);
                    composer.startReplaceableGroup(-1629164824);
                    Object focusRestorer = composer.rememberedValue();
                    // This slot has no keys. It is built once, so a later different focus owner
                    // does not replace the one captured first.
                    if (focusRestorer == nullValue) {
                        focusRestorer = new FocusRequestAction2(focusOwner, 1);
                        composer.updateRememberedValue(focusRestorer);
                    }
                    composer.end(false);
                    Modifier focusProperties = ListItemAndModifiers.onKeys(onFocusChangedModifier, null, null, null, null, null, null, (Function0) focusRestorer, null, null, null, 7679);
                    float pds = ListItemDefaults.TonalElevation;
                    ListItemColors customTypoScale = ListItemDefaults.colors(0L, ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface,
                            Color.copy(0.5F, ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).secondaryContainer), composer, 0, 16315);
                    ListItemAndModifiers.ListItem(
                            (Boolean) ((Function0) this.onSelectGroup).invoke(),
                            new DefaultValueProvider(0),
                            ComposableLambdaKt.composableLambda(composer, -1986035904, new ChannelCountTitle(iptvGroup, 0)),
                            focusProperties, false, null, null, null, null, 0.0f, null,
                            customTypoScale, null, null, null, composer, 432, 126960
                    );
                }
                return unitResult;
            default:
                Composer composer2 = (Composer) value;
                int changed2 = ((Number) value2).intValue();
                // In this kind, channels holds the holder, focusState the state, onSelect the view
                // model, onSelectGroup the player listener and holder the menu state.
                PlayerListener playerListener = (PlayerListener) this.onSelectGroup;
                IptvState state = (IptvState) this.focusState;
                IptvHolder holder = (IptvHolder) this.channels;
                ScreenViewModel viewModel = (ScreenViewModel) this.onSelect;
                MenuState composeListener = (MenuState) this.holder;
                if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-249995412);
                    boolean changedHolder = composer2.changed(holder);
                    Object value4 = composer2.rememberedValue();
                    // Each handler is keyed only on the object it captures. A new holder rebuilds
                    // only this one.
                    if (changedHolder || value4 == nullValue) {
                        value4 = new IptvAction(3, holder);
                        composer2.updateRememberedValue(value4);
                    }
                    Function0 onConfigurationChange = (Function0) value4;
                    composer2.end(false);

                    composer2.startReplaceableGroup(-249993594);
                    boolean changedState = composer2.changed(state);
                    Object value5 = composer2.rememberedValue();
                    if (changedState || value5 == nullValue) {
                        value5 = new IptvAction(4, state);
                        composer2.updateRememberedValue(value5);
                    }
                    Function0 onDispose = (Function0) value5;
                    composer2.end(false);

                    composer2.startReplaceableGroup(-249991813);
                    // The view model keys four separate slots. A new view model instance rebuilds
                    // all four, and the other handlers stay as they were.
                    boolean changedViewModel = composer2.changed(viewModel);
                    Object value6 = composer2.rememberedValue();
                    if (changedViewModel || value6 == nullValue) {
                        value6 = new ViewModelAction(viewModel, 15);
                        composer2.updateRememberedValue(value6);
                    }
                    Function0 onInit = (Function0) value6;
                    composer2.end(false);

                    composer2.startReplaceableGroup(-249989183);
                    boolean changedViewModel2 = composer2.changed(viewModel);
                    Object value7 = composer2.rememberedValue();
                    if (changedViewModel2 || value7 == nullValue) {
                        value7 = new ViewModelAction(viewModel, 16);
                        composer2.updateRememberedValue(value7);
                    }
                    Function0 onEpgUpdated = (Function0) value7;
                    composer2.end(false);

                    composer2.startReplaceableGroup(-249986312);
                    boolean changedPlayerListener = composer2.changed(playerListener);
                    Object value8 = composer2.rememberedValue();
                    if (changedPlayerListener || value8 == nullValue) {
                        value8 = new PlayerAction(playerListener, 0);
                        composer2.updateRememberedValue(value8);
                    }
                    Function0 onRetry = (Function0) value8;
                    composer2.end(false);

                    composer2.startReplaceableGroup(-249983637);
                    // The menu state keys five slots, covering kinds 4, 5 and 6 of MenuAction and
                    // kinds 0 and 1 of MenuHandler. All of them are rebuilt together when it
                    // changes.
                    boolean changedComposeListener = composer2.changed(composeListener);
                    Object value9 = composer2.rememberedValue();
                    if (changedComposeListener || value9 == nullValue) {
                        value9 = new MenuAction(composeListener, 4);
                        composer2.updateRememberedValue(value9);
                    }
                    Function0 onBack = (Function0) value9;
                    composer2.end(false);

                    composer2.startReplaceableGroup(-249956358);
                    boolean changedComposeListener2 = composer2.changed(composeListener);
                    Object value10 = composer2.rememberedValue();
                    if (changedComposeListener2 || value10 == nullValue) {
                        value10 = new MenuAction(composeListener, 5);
                        composer2.updateRememberedValue(value10);
                    }
                    Function0 onKey = (Function0) value10;
                    composer2.end(false);

                    composer2.startReplaceableGroup(-249952561);
                    boolean changedComposeListener3 = composer2.changed(composeListener);
                    Object value11 = composer2.rememberedValue();
                    if (changedComposeListener3 || value11 == nullValue) {
                        value11 = new MenuAction(composeListener, 6);
                        composer2.updateRememberedValue(value11);
                    }
                    Function0 onTap = (Function0) value11;
                    composer2.end(false);

                    composer2.startReplaceableGroup(-249949056);
                    boolean changedComposeListener4 = composer2.changed(composeListener);
                    Object value12 = composer2.rememberedValue();
                    if (changedComposeListener4 || value12 == nullValue) {
                        value12 = new MenuHandler(composeListener, 0);
                        composer2.updateRememberedValue(value12);
                    }
                    Function1 onHover = (Function1) value12;
                    composer2.end(false);

                    composer2.startReplaceableGroup(-249980859);
                    boolean changedViewModel3 = composer2.changed(viewModel);
                    Object value13 = composer2.rememberedValue();
                    if (changedViewModel3 || value13 == nullValue) {
                        value13 = new ViewModelHandler(viewModel, 0);
                        composer2.updateRememberedValue(value13);
                    }
                    Function1 onFocusChanged = (Function1) value13;
                    composer2.end(false);

                    composer2.startReplaceableGroup(-249977488);
                    boolean changedComposeListener5 = composer2.changed(composeListener);
                    Object value14 = composer2.rememberedValue();
                    if (changedComposeListener5 || value14 == nullValue) {
                        value14 = new MenuHandler(composeListener, 1);
                        composer2.updateRememberedValue(value14);
                    }
                    Function1 onLongPress = (Function1) value14;
                    composer2.end(false);

                    composer2.startReplaceableGroup(-249944858);
                    boolean changedViewModel4 = composer2.changed(viewModel);
                    Object value15 = composer2.rememberedValue();
                    if (changedViewModel4 || value15 == nullValue) {
                        value15 = new ViewModelAction(viewModel, 14);
                        composer2.updateRememberedValue(value15);
                    }
                    Function0 onUnknownKey = (Function0) value15;
                    composer2.end(false);

                    // Argument order matters. The nulls sit in the first, eighth and fifteenth
                    // positions, and swapping handlers changes which event each one receives.
                    ComposeUtils.showFocusableScreen(
                            null, onConfigurationChange, onDispose, onInit,
                            onEpgUpdated, onRetry, onBack, null, onKey, onTap,
                            onHover, onFocusChanged, onLongPress, onUnknownKey,
                            null, composer2, 0
                    );
                }
                return unitResult;
        }
    }
}
