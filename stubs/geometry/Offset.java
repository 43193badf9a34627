// Compose ui-geometry stand-in: Offset under a readable name (one chain with v0.c_2).
package geometry;

public class Offset extends v0.c_2 {
    public static final long ZERO = v0.c_2.b;

    public Offset(long packed) {
        super(packed);
    }

    public static float getX(long offset) {
        return v0.c_2.d(offset);
    }

    public static float getY(long offset) {
        return v0.c_2.e(offset);
    }
}
