/*
 * Composes one line row of a TV lazy column for the index it is given. It first marks which
 * arguments changed and skips when nothing did. Otherwise it takes the url at that index, a focus
 * requester for the row, a FocusEffect and a click handler. The effect and handler are remembered
 * and rebuilt only when their inputs change. The row is drawn by LineViews.lineItem and counts as
 * selected when its index equals selectedIndex. urls, selectedIndex, both callbacks and hasFocused
 * are shared by every row built from one LineListContent.
 */
package compose;

import app.tvui.ScreenUtils;
import animation.TransitionUtils;
import screens.LineViews;

import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeMarker;
import androidx.compose.runtime.MutableState;

import effects.FocusEffect;

import java.util.List;

import androidx.tv.foundation.lazy.list.TvLazyListItemScope;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Composes the line entry at one index of urls, keeping its focus requester, focus effect and
 * click handler across recompositions.
 */
public final class LineItemContent extends Lambda implements Function4 {
    public final List urls;
    public final int selectedIndex;
    public final Function0 onClick;
    public final MutableState hasFocused;
    public final Function1 onSelect;

    public LineItemContent(List urls, int selectedIndex, Function0 onClick, Function1 onSelect, MutableState hasFocused) {
        super(4);
        this.urls = urls;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.hasFocused = hasFocused;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        TvLazyListItemScope itemScope = (TvLazyListItemScope) scopeObject;
        int index = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Mark which of the item scope and index changed since the last composition.
        if ((changed & 14) == 0) {
            // 4 records the scope as changed and 2 as the same, in bits 1 to 3.
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // The index uses bits 4 to 6: 32 for changed, 16 for the same.
            changed |= composer.changed(index) ? 32 : 16;
        }
        Unit unit = Unit.INSTANCE;
        // Composition is skipped when neither argument changed and skipping is allowed.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lazy list only passes indices below the count LineListContent gave, which is
            // urls.size().
            String url = (String) this.urls.get(index);
            // Bits 1 to 6 keep the scope and index flags for passing on to lineItem.
            int itemFlags = changed & 126;
            Object remembered = TransitionUtils.rememberedInGroups(-646814556, 810418897, composer);
            RuntimeMarker empty = Composer.Companion.Empty;
            // The focus requester is created once per item and reused afterwards.
            FocusRequester focusRequester = (FocusRequester) (remembered == empty ? ScreenUtils.rememberFocusOwner(composer) : remembered);
            composer.end(false);
            composer.startReplaceableGroup(810421539);
            // (changed & 112) ^ 48 turns 32 into 16 and 16 into 32. The result exceeds 32 only
            // when bit 64 of the slot is set, and only then is the composer asked about index
            // again.
            int indexBits = changed & 112 ^ 48;
            // indexChanged is true when the caller flagged index as changed or the composer sees a
            // new index.
            boolean indexChanged = indexBits > 32 && composer.changed(index) || (changed & 48) == 32;
            int selectedIndex = this.selectedIndex;
            // The non-short-circuit | means composer.changed(selectedIndex) runs on every pass, so
            // its slot stays in step.
            boolean effectChanged = indexChanged | composer.changed(selectedIndex);
            Object effect = composer.rememberedValue();
            // The focus effect is rebuilt when index or selectedIndex changes, or when nothing is
            // remembered yet.
            if (effectChanged || effect == empty) {
                MutableState hasFocused = this.hasFocused;
                int selected = this.selectedIndex;
                // Each row builds its own effect, but all rows share hasFocused, so once it is
                // TRUE no row's effect requests focus again.
                FocusEffect focusEffect = new FocusEffect(index, selected, focusRequester, hasFocused, null);
                composer.updateRememberedValue(focusEffect);
                effect = focusEffect;
            }
            Function2 effectBlock = (Function2) effect;
            composer.end(false);
            // The key is the constant Unit, the same on every pass.
            RuntimeFunctions.LaunchedEffect(composer, effectBlock, unit);
            // With selectedIndex 2, only the row at index 2 is drawn as selected.
            boolean isSelected = index == selectedIndex;
            composer.startReplaceableGroup(810438944);
            Function0 onClick = this.onClick;
            boolean clickChanged = composer.changed(onClick);
            Function1 onSelect = this.onSelect;
            boolean handlerChanged = clickChanged | composer.changed(onSelect)
                    | ((indexBits <= 32 || !composer.changed(index)) && (changed & 48) != 32 ? false : true);
            Object handler = composer.rememberedValue();
            // The handler is rebuilt when onClick, onSelect or index changes, so it never
            // reports a stale index.
            if (handlerChanged || handler == empty) {
                handler = new ClickThenNotify(onClick, onSelect, index);
                composer.updateRememberedValue(handler);
            }
            Function0 clickHandler = (Function0) handler;
            composer.end(false);
            // The index bits 4 to 6 of changed move to bits 7 to 9, the slot of lineItem's third
            // parameter: an index flagged changed as 0x20 becomes 0x100.
            LineViews.lineItem(null, url, index, isSelected, focusRequester, clickHandler, 0L, composer, 0x6000 | itemFlags << 3 & 0x380, 65);
            composer.end(false);
        }
        return unit;
    }
}
