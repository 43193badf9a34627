// Media3 stand-in: Util's SDK level and empty array.
package util;

public final class Platform {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final int SDK_INT = f3.y_2.a;

    private Platform() {}
}
