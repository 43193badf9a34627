// Compose ui-graphics stand-in: TransformOrigin (boxed; pivot fractions packed like Offset).
package graphics;

public class OriginPoint {
    public final long packed;

    public OriginPoint(long packed) {
        this.packed = packed;
    }

    public static String describe(long origin) {
        return "TransformOrigin(packedValue=" + origin + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OriginPoint && ((OriginPoint) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
