/*
 * Fetches the FocusRequester at a fixed index on every call, so it reflects later list changes.
 */
package app.tvui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusRequester;

public final class ListItemGetter implements Function0 {
    public final List items;
    public final int index;

    public ListItemGetter(int index, List items) {
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // An index outside the list throws.
        return (FocusRequester) this.items.get(this.index);
    }
}
