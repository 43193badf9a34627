// Compose foundation stand-in: columnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() {}

    public static BoxRowColumnMeasurePolicy columnMeasurePolicy(Arrangement.HorizontalOrVertical verticalArrangement, Alignment horizontalAlignment, app.compose.ComposerBase composer) {
        return new BoxRowColumnMeasurePolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
