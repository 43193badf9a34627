/*
 * Builds the pager's list cells. invoke(scope) tells the TV lazy list how many items there are and
 * hands it this object again as the composable for each one. invoke(scope, index, ...) then draws
 * the item at that index as a tv ListItem: the label is an Iptv's name or String.valueOf of
 * anything else. A cell is selected when the item equals what current() returns, and its key
 * handlers pass the item on.
 */
package app.pager;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.tv.foundation.lazy.list.TvLazyListScope;
import androidx.tv.material3.ListItemAndModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The cells of UiHelpers.PagerContent (also PagerRowContent's body): one tv ListItem per item,
 * selected when it is current(); a click passes it to onSelect, a long click to onLongSelect.
 */
public class PagerItemContent implements Function1, Function4 {
    public final List items;
    public final Function0 current;
    public final Function1 onSelect;
    public final Function1 onLongSelect;

    /**
     * This long constructor keeps only four of its arguments, passing items, count, messages and
     * getAlpha on as items, current, onSelect and onLongSelect; the others are dropped.
     */
    public PagerItemContent(Object items, Object getCurrentProgress, Object pages, Object getScale, Object messages, Object getAlpha, Object focusState,
            Object count, Object refreshKey, Object statusState, Object needsInitialFocus) {
        this(items, count, messages, getAlpha);
    }

    PagerItemContent(Object items, Object current, Object onSelect, Object onLongSelect) {
        this.items = (List) items;
        this.current = (Function0) current;
        this.onSelect = (Function1) onSelect;
        this.onLongSelect = (Function1) onLongSelect;
    }

    /**
     * The item count is read when this runs, so later changes to the list show only once the scope
     * is built again; no keys or content types are given.
     */
    @Override
    public final Object invoke(Object scope) {
        ((TvLazyListScope) scope).items(this.items.size(), null, null, new ComposableLambdaImpl(-1745284516, this, true));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The index comes from the lazy list and is always below the size given above, as long as
        // the list does not shrink in between.
        Object item = this.items.get(((Number) index).intValue());
        String label = item instanceof model.Iptv ? ((model.Iptv) item).name : String.valueOf(item);
        Function1 onSelect = this.onSelect;
        Function1 onLongSelect = this.onLongSelect;
        // The handlers capture this item and the two callbacks, so a key press passes the exact
        // item drawn in this cell.
        Modifier modifier = ListItemAndModifiers.onKeys(Modifier.Companion, null, null, null, null, null, null, () -> onSelect.invoke(item), () -> onLongSelect.invoke(item),
                null, null, 6655);
        // Selection uses item.equals, so a current value that is a different but equal object
        // still marks the cell as selected.
        ListItemAndModifiers.ListItem(item.equals(this.current.invoke()), new app.tvui.DefaultValueProvider(0), ComposableLambdaKt.composableLambda(composer, -1745281870, new app.ui2.TextComposable(2, label)),
                modifier, false, null, null, null, null, 0.0f, null, null, null, null, null, composer, 0, 126960);
        return Unit.INSTANCE;
    }
}
