// Compose foundation stand-in: rowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {}

    public static BoxRowColumnMeasurePolicy rowMeasurePolicy(Arrangement.HorizontalOrVertical horizontalArrangement, Alignment verticalAlignment, app.compose.ComposerBase composer) {
        return new BoxRowColumnMeasurePolicy("Row", horizontalArrangement, verticalAlignment);
    }
}
