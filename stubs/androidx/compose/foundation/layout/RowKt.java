// Compose foundation stand-in: rowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

public final class RowKt {
    private RowKt() {}

    /**
     * Ignores composer; Compose remembers the policy.
     */
    public static BoxRowColumnMeasurePolicy rowMeasurePolicy(Arrangement.HorizontalOrVertical horizontalArrangement, Alignment verticalAlignment, Composer composer) {
        return new BoxRowColumnMeasurePolicy("Row", horizontalArrangement, verticalAlignment);
    }
}
