// Compose ui-graphics stand-in: TransformOrigin (boxed; pivot fractions packed like Offset).
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Offset;

public class TransformOrigin {
    public static final long Center = Offset.pack(0.5f, 0.5f);
    public final long packedValue;

    public TransformOrigin(long packed) {
        this.packedValue = packed;
    }

    public static String toString(long origin) {
        return "TransformOrigin(packedValue=" + origin + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransformOrigin && ((TransformOrigin) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
