// Compose foundation stand-in: columnMeasurePolicy.
package androidx.compose.foundation.layout;

public final class ColumnKt {
    private ColumnKt() {}

    public static BoxRowColumnMeasurePolicy columnMeasurePolicy(Arrangement.HorizontalOrVertical verticalArrangement, ui.Alignment horizontalAlignment, app.compose.ComposerBase composer) {
        return new BoxRowColumnMeasurePolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
