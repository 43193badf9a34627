// AndroidX collection stand-in: ScatterMapKt (EmptyGroup: a group of 8 empty metadata bytes) and the
// open-addressing helpers of MutableScatterMap and MutableScatterSet. Metadata holds one byte per slot: 0x80 empty,
// 0xFE deleted, else the hash's low 7 bits; byte `capacity` is a 0xFF sentinel and bytes 0..6 repeat after it, so
// the 8-byte group app.core.ValueHolder reads at any slot needs no wrap-around. capacity = 2^n - 1 is the mask.
package androidx.collection;

import java.util.Arrays;
import java.util.Objects;

public final class ScatterMapKt {
    public static final long EmptyGroup = 0x8080808080808080L;
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;

    private ScatterMapKt() {
    }

    static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * -862048943;
        return h ^ (h << 16);
    }

    static long[] metadata(int capacity) {
        long[] m = new long[(capacity + 15) >> 3];
        Arrays.fill(m, EmptyGroup);
        set(m, capacity, capacity, 0xFF);
        return m;
    }

    /**
     * Rounds capacity*7/8 down, so 15 gives 13 where AndroidX's capacity - capacity/8 gives 14; at
     * 7 both give 6.
     */
    static int limit(int capacity) {
        return capacity * 7 / 8;
    }

    static int get(long[] m, int i) {
        return (int) (m[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    static void set(long[] m, int capacity, int i, int value) {
        write(m, i, value);
        if (i < 7) {
            write(m, capacity + 1 + i, value);
        }
    }

    private static void write(long[] m, int i, int value) {
        int shift = (i & 7) << 3;
        m[i >> 3] = (m[i >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** Slot holding key, or ~(first free slot on its probe path). */
    static int find(long[] m, int capacity, Object[] keys, Object key) {
        int hash = hash(key);
        int h2 = hash & 0x7F;
        int offset = (hash >>> 7) & capacity;
        int free = -1;
        for (int step = 8; ; step += 8) {
            boolean sawEmpty = false;
            for (int j = 0; j < 8; j++) {
                int slot = (offset + j) & capacity;
                int b = get(m, offset + j);
                if (b == h2 && Objects.equals(keys[slot], key)) {
                    return slot;
                }
                if (b == EMPTY || b == DELETED) {
                    if (free < 0) {
                        free = slot;
                    }
                    sawEmpty |= b == EMPTY;
                }
            }
            if (sawEmpty) {
                return ~free;
            }
            offset = (offset + step) & capacity;
        }
    }
}
