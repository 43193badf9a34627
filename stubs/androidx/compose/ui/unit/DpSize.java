// Compose ui-unit stand-in: DpSize.Unspecified.
package androidx.compose.ui.unit;

import androidx.compose.ui.geometry.Offset;

public final class DpSize {
    public static final long Unspecified = Offset.pack(Float.NaN, Float.NaN);
}
