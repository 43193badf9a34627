// Compose foundation stand-in: LazyGridSlots (slot widths) and the child constraints of a span.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.ui.unit.Constraints;

public class LazyGridSlots {
    public final int[] sizes;

    public LazyGridSlots(int[] sizes) {
        this.sizes = sizes;
    }

    /** Fixed width of span slots from slot start, any height. */
    public long childConstraints(int start, int span) {
        int width = 0;
        // Compose's width also takes in the spacing between the spanned slots; here slots past the
        // end add nothing.
        for (int i = start; i < Math.min(sizes.length, start + span); i++) width += sizes[i];
        return Constraints.pack(width, width, 0, Integer.MAX_VALUE);
    }
}
