// Okio stand-in: checkOffsetAndCount (c).
package y;

public final class a_2 {
    private a_2() {
    }

    public static void c(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
