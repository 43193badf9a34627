// Media3 stand-in: WavHeaderReader's ChunkHeader (id big-endian, size little-endian).
package j5;

public final class f {
    public final int a;
    public final long b;

    public f(int id, long size) {
        this.a = id;
        this.b = size;
    }

    /** Peeks the 8-byte chunk header at the input's peek position. */
    public static f a(d4.p_2 input, f3.q_2 scratch) {
        input.q(scratch.a, 0, 8);
        scratch.G(0);
        int id = scratch.h();
        byte[] s = scratch.a;
        long size = (s[4] & 0xFFL) | (s[5] & 0xFFL) << 8 | (s[6] & 0xFFL) << 16 | (s[7] & 0xFFL) << 24;
        return new f(id, size);
    }
}
