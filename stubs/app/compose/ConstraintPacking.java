// Compose ui-unit stand-in: Constraints packing (four 16-bit fields; 0xFFFF is Infinity).
package app.compose;

public final class ConstraintPacking {
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    private static long field(int v) {
        return v == Integer.MAX_VALUE ? 0xFFFFL : Math.max(0, Math.min(v, 0xFFFE));
    }

    public static int unpack(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & 0xFFFF);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }
}
