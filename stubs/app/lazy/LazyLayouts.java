// Compose TV stand-in: lazy layouts under the name app.lazy.LazyLayouts (column, row, grid; coerceIn).
package app.lazy;

import app.compose.Ui;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

public final class LazyLayouts {
    private LazyLayouts() {}

    public static void column(q0.l_2 modifier, s5.v_2 state, PaddingValues contentPadding, Arrangement.HorizontalOrVertical arrangement, ui.Alignment alignment, boolean userScrollEnabled, Object pivotOffsets, Object content, app.compose.ComposerBase composer, int changed, int defaults) {
        Ui.lazy(composer, "LazyColumn", modifier, content);
    }

    public static void row(q0.l_2 modifier, s5.v_2 state, PaddingValues contentPadding, Arrangement.HorizontalOrVertical arrangement, ui.Alignment alignment, boolean userScrollEnabled, Object pivotOffsets, Object content, app.compose.ComposerBase composer, int changed) {
        Ui.lazy(composer, "LazyRow", modifier, content);
    }

    public static void grid(app.pagerstate.GridColumns columns, q0.l_2 modifier, s5.v_2 state, PaddingValues contentPadding, Arrangement.HorizontalOrVertical verticalArrangement,
            Arrangement.HorizontalOrVertical horizontalArrangement, boolean userScrollEnabled, Object pivotOffsets, Object content, app.compose.ComposerBase composer, int changed) {
        Ui.lazy(composer, "LazyGrid", modifier, content);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
