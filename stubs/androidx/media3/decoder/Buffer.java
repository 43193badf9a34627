// Media3 stand-in: decoder Buffer, a set of int flags (4: end of stream, MIN_VALUE: decode only).
package androidx.media3.decoder;

public class Buffer {
    public int flags;

    public final void addFlag(int flag) {
        flags |= flag;
    }

    public final boolean getFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        flags = 0;
    }
}
