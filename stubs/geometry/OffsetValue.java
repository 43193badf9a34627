// Compose ui-geometry stand-in: a boxed Offset (nested-scroll deltas).
package geometry;

public class OffsetValue extends Offset {
    public final long packed;

    public OffsetValue(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static long times(float factor, long offset) {
        return v0.c_2.pack(v0.c_2.d(offset) * factor, v0.c_2.e(offset) * factor);
    }
}
