// Compose ui-unit stand-in: Constraints (boxed; packed in four 16-bit fields, 0xFFFF is Infinity).
package androidx.compose.ui.unit;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    private static long field(int v) {
        // Sizes are clamped to 0..65534 here; Compose throws for negative sizes and for sizes its
        // packing cannot hold.
        return v == Integer.MAX_VALUE ? 0xFFFFL : Math.max(0, Math.min(v, 0xFFFE));
    }

    public static int unpack(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & 0xFFFF);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long c) {
        return unpack(c, 48);
    }

    public static int maxWidth(long c) {
        return unpack(c, 32);
    }

    public static int minHeight(long c) {
        return unpack(c, 16);
    }

    public static int maxHeight(long c) {
        return unpack(c, 0);
    }
}
