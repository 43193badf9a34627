// Media3 stand-in: decoder Buffer, a set of int flags (4: end of stream, MIN_VALUE: decode only).
package z4;

public class Buffer {
    public int flags;

    public final void a(int flag) {
        flags |= flag;
    }

    public final boolean c(int flag) {
        return (flags & flag) == flag;
    }

    public void e() {
        flags = 0;
    }
}
