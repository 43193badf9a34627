// Compose foundation stand-in: columnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {}

    /**
     * Ignores composer; Compose remembers the policy.
     */
    public static BoxRowColumnMeasurePolicy columnMeasurePolicy(Arrangement.HorizontalOrVertical verticalArrangement, Alignment horizontalAlignment, Composer composer) {
        return new BoxRowColumnMeasurePolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
