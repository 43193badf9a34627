// Compose foundation stand-in: rowMeasurePolicy.
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {}

    public static BoxRowColumnMeasurePolicy rowMeasurePolicy(Arrangement.HorizontalOrVertical horizontalArrangement, ui.Alignment verticalAlignment, app.compose.ComposerBase composer) {
        return new BoxRowColumnMeasurePolicy("Row", horizontalArrangement, verticalAlignment);
    }
}
