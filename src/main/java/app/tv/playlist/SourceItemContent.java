/*
 * Composes one row of a source list inside a TvLazyColumn. It reads the url at the given index and
 * remembers a FocusRequester and a per-row focusedState flag. It launches an ActionLaunchCoroutine
 * so that the row matching the current url grabs focus once. It then wires a focus-change listener
 * and two ToggleClickAction handlers into a ListItem. The list-wide state is shared by all rows,
 * while focusedState belongs to one row and goes to the listener, both click actions and the
 * title. Each remembered object sits in its own replaceable group and is rebuilt only when the
 * inputs it captures change.
 */
package app.tv.playlist;

import app.tvui.ScreenUtils;
import app.ui.channel.InteractionStateSetter;
import androidx.compose.runtime.RuntimeMarker;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import androidx.tv.foundation.lazy.list.TvLazyListItemScope;
import androidx.tv.material3.ListItemAndModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Outlines;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SourceItemContent extends Lambda implements Function4 {
    /**
     * Mode 0 and any other value differ only in group keys, helper variant numbers and the
     * UnitAction used.
     */
    public final int mode;
    /**
     * The whole list; each row reads only its own entry, by index.
     */
    public final ArrayList urls;
    /**
     * The selected url. It is compared with each row's url for the first-focus effect, the
     * selected flag and the check icon.
     */
    public final String currentUrl;
    /**
     * Called with the row url by the first click action, but only while that row's focusedState is
     * true.
     */
    public final Function1 onSelect;
    /**
     * Given the same way to the second key action, under the same focusedState rule.
     */
    public final Function1 onFocus;
    /**
     * The flag shared by every row of the list; it is handed to ActionLaunchCoroutine so that only
     * one row claims first focus.
     */
    public final MutableState state;

    public SourceItemContent(ArrayList urls, String currentUrl, Function1 onSelect, Function1 onFocus, MutableState state, int mode) {
        // Arity 4 matches invoke's item scope, index, composer and changed arguments.
        super(4);
        this.mode = mode;
        this.urls = urls;
        this.currentUrl = currentUrl;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.state = state;
    }

    /**
     * Called by the lazy list for each index it composes; Unit is returned whether the row was
     * composed or skipped.
     */
    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                TvLazyListItemScope itemScope = (TvLazyListItemScope) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int compound;
                // Bits 0xe carry itemScope's flag; when they are zero, composer.changed(itemScope) supplies 4 or
                // 2. Bits 0x70 do the same for index with 32 or 16.
                if ((changed & 0xe) == 0) {
                    compound = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    compound = changed;
                }
                // 0x2db keeps the bits that matter. 146 is 128 | 16 | 2: the 2 and 16 that report
                // itemScope and index as unchanged, plus bit 128 from the incoming value. Example:
                // changed 0 with nothing changed gives 2 | 16 = 18, not 146, so the row composes.
                int flags = ((changed & 0x70) == 0 ? compound | (composer.changed(index) ? 32 : 16) : compound) & 0x2db;
                // Skip when nothing relevant changed
                if (flags == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // get throws IndexOutOfBoundsException unless index is below urls.size().
                    String url = (String) this.urls.get(index);
                    // If rememberedInGroups yields Empty, rememberFocusOwner supplies the
                    // requester. The same FocusRequester then serves the effect, the focus
                    // modifier and both click actions.
                    Object rememberedRequester = Outlines.rememberedInGroups(-1936439764, 2015742670, composer);
                    RuntimeMarker empty = Composer.Companion.Empty;
                    FocusRequester focusRequester = (FocusRequester) (rememberedRequester == empty ? ScreenUtils.rememberFocusOwner(composer) : rememberedRequester);
                    // A per-row flag that starts false and is created only once, then kept across
                    // recompositions.
                    Object focusedValue = Outlines.nextRememberGroup(composer, false, 2015744947);
                    if (focusedValue == empty) {
                        focusedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
                        composer.updateRememberedValue(focusedValue);
                    }
                    MutableState focusedState = (MutableState) focusedValue;
                    // Every group opened below is closed by end(false) before the next one starts.
                    // The groups must stay balanced and keep their keys, or remembered values stop
                    // lining up across recompositions.
                    composer.end(false);
                    composer.startReplaceableGroup(2015747748);
                    // The effect is rebuilt when the row url or the selected url changes. Using |
                    // instead of || makes both changed calls run, so the composer records both
                    // values on every pass.
                    boolean urlChanged = composer.changed(url);
                    String selectedUrl = this.currentUrl;
                    boolean anyChanged = urlChanged | composer.changed(selectedUrl);
                    Object effectValue = composer.rememberedValue();
                    if (anyChanged || effectValue == empty) {
                        effectValue = new ActionLaunchCoroutine(url, this.currentUrl, focusRequester, this.state, null, 0);
                        composer.updateRememberedValue(effectValue);
                    }
                    Function2 effect = (Function2) effectValue;
                    composer.end(false);
                    // The effect compares url with currentUrl. If they match and the shared flag
                    // is still false, it requests focus through this row's requester.
                    RuntimeFunctions.LaunchedEffect(composer, effect, Unit.INSTANCE);
                    // The requester must be attached to the row's modifier here; otherwise the
                    // requestFocus calls from the effect and the click actions have nothing to
                    // move focus to.
                    Modifier focusModifier = FocusModifiers.focusRequester(Modifier.Companion, focusRequester);
                    composer.startReplaceableGroup(2015762300);
                    Object listenerValue = composer.rememberedValue();
                    // The listener captures only focusedState, which keeps its identity, so it is
                    // built once and never refreshed.
                    if (listenerValue == empty) {
                        listenerValue = new InteractionStateSetter(focusedState, 1);
                        composer.updateRememberedValue(listenerValue);
                    }
                    Function1 focusListener = (Function1) listenerValue;
                    composer.end(false);
                    Modifier onFocusChangedModifier = FocusModifiers.onFocusChanged(focusModifier, focusListener);
                    composer.startReplaceableGroup(2015767210);
                    Function1 onSelect = this.onSelect;
                    // Rebuilt when onSelect or url changes. The requester and focusedState are
                    // remembered, so they need no key.
                    boolean selectChanged = composer.changed(onSelect) | composer.changed(url);
                    Object clickValue = composer.rememberedValue();
                    if (selectChanged || clickValue == empty) {
                        clickValue = new ToggleClickAction(onSelect, url, focusRequester, focusedState, 0);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    composer.end(false);
                    composer.startReplaceableGroup(2015774825);
                    Function1 onFocus = this.onFocus;
                    // Same rebuild rule as the first action, keyed on onFocus and url.
                    boolean focusChanged = composer.changed(onFocus) | composer.changed(url);
                    Object longClickValue = composer.rememberedValue();
                    if (focusChanged || longClickValue == empty) {
                        ToggleClickAction toggleAction = new ToggleClickAction(onFocus, url, focusRequester, focusedState, 1);
                        composer.updateRememberedValue(toggleAction);
                        longClickValue = toggleAction;
                    }
                    Function0 onLongClick = (Function0) longClickValue;
                    composer.end(false);
                    // Both actions go to onKeys on top of the focus-change modifier, so one chain
                    // carries the focus requester, the listener and the key handling. The
                    // remaining parameters are null.
                    Modifier onClickModifier = ListItemAndModifiers.onKeys(onFocusChangedModifier, null, null, null, null, null, null, onClick, onLongClick, null, null, 6655);
                    // The selected flag is true only for the row whose url equals selectedUrl;
                    // CheckedIndicatorContent repeats the same test for the check. The title gets
                    // focusedState for its line limit.
                    ListItemAndModifiers.ListItem(Intrinsics.areEqual(selectedUrl, url), UnitAction.first, ComposableLambdaKt.composableLambda(composer, -38027155, new SourceTitleContent(url, focusedState, 0)), onClickModifier, false, null, null, null, ComposableLambdaKt.composableLambda(composer, 1040160262, new CheckedIndicatorContent(0, selectedUrl, url)), 0.0f, null, null, null, null, null, composer, 805306800, 130544);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            // Same steps as mode 0, with other group keys, ActionLaunchCoroutine mode 1,
            // InteractionStateSetter variant 2, ToggleClickAction modes 2 and 3, UnitAction.second
            // and SourceTitleContent mode 1, which switches the default label.
            default: {
                TvLazyListItemScope itemScope = (TvLazyListItemScope) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int compound;
                if ((changed & 0xe) == 0) {
                    compound = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    compound = changed;
                }
                int flags = ((changed & 0x70) == 0 ? compound | (composer.changed(index) ? 32 : 16) : compound) & 0x2db;
                if (flags == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same index bound as mode 0: the index must be below urls.size().
                    String url = (String) this.urls.get(index);
                    Object rememberedRequester = Outlines.rememberedInGroups(-1486355282, 1753166819, composer);
                    RuntimeMarker empty = Composer.Companion.Empty;
                    FocusRequester focusRequester = (FocusRequester) (rememberedRequester == empty ? ScreenUtils.rememberFocusOwner(composer) : rememberedRequester);
                    Object focusedValue = Outlines.nextRememberGroup(composer, false, 1753169096);
                    if (focusedValue == empty) {
                        focusedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
                        composer.updateRememberedValue(focusedValue);
                    }
                    MutableState focusedState = (MutableState) focusedValue;
                    composer.end(false);
                    composer.startReplaceableGroup(1753171901);
                    boolean urlChanged = composer.changed(url);
                    String selectedUrl = this.currentUrl;
                    boolean anyChanged = urlChanged | composer.changed(selectedUrl);
                    Object effectValue = composer.rememberedValue();
                    if (anyChanged || effectValue == empty) {
                        effectValue = new ActionLaunchCoroutine(url, this.currentUrl, focusRequester, this.state, null, 1);
                        composer.updateRememberedValue(effectValue);
                    }
                    Function2 effect = (Function2) effectValue;
                    composer.end(false);
                    RuntimeFunctions.LaunchedEffect(composer, effect, Unit.INSTANCE);
                    Modifier focusModifier = FocusModifiers.focusRequester(Modifier.Companion, focusRequester);
                    composer.startReplaceableGroup(1753186577);
                    Object listenerValue = composer.rememberedValue();
                    if (listenerValue == empty) {
                        listenerValue = new InteractionStateSetter(focusedState, 2);
                        composer.updateRememberedValue(listenerValue);
                    }
                    Function1 focusListener = (Function1) listenerValue;
                    composer.end(false);
                    Modifier onFocusChangedModifier = FocusModifiers.onFocusChanged(focusModifier, focusListener);
                    composer.startReplaceableGroup(1753191490);
                    Function1 onSelect = this.onSelect;
                    boolean selectChanged = composer.changed(onSelect) | composer.changed(url);
                    Object clickValue = composer.rememberedValue();
                    if (selectChanged || clickValue == empty) {
                        clickValue = new ToggleClickAction(onSelect, url, focusRequester, focusedState, 2);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    composer.end(false);
                    composer.startReplaceableGroup(1753199201);
                    Function1 onFocus = this.onFocus;
                    boolean focusChanged = composer.changed(onFocus) | composer.changed(url);
                    Object longClickValue = composer.rememberedValue();
                    if (focusChanged || longClickValue == empty) {
                        ToggleClickAction toggleAction = new ToggleClickAction(onFocus, url, focusRequester, focusedState, 3);
                        composer.updateRememberedValue(toggleAction);
                        longClickValue = toggleAction;
                    }
                    Function0 onLongClick = (Function0) longClickValue;
                    composer.end(false);
                    Modifier onClickModifier = ListItemAndModifiers.onKeys(onFocusChangedModifier, null, null, null, null, null, null, onClick, onLongClick, null, null, 6655);
                    ListItemAndModifiers.ListItem(Intrinsics.areEqual(selectedUrl, url), UnitAction.second, ComposableLambdaKt.composableLambda(composer, 1167141719, new SourceTitleContent(url, focusedState, 1)), onClickModifier, false, null, null, null, ComposableLambdaKt.composableLambda(composer, -2076836176, new CheckedIndicatorContent(1, selectedUrl, url)), 0.0f, null, null, null, null, null, composer, 805306800, 130544);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
