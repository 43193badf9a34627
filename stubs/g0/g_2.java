// Compose runtime stand-in: MutableVector (p = content, r = size, b = add, a = add at index, l = isNotEmpty).
package g0;

import java.util.Arrays;

public final class g_2 {
    public Object[] p;
    public int r;

    public g_2(Object[] content) {
        this.p = content;
    }

    public final void b(Object value) {
        if (r == p.length) p = Arrays.copyOf(p, Math.max(4, r * 2));
        p[r++] = value;
    }

    public final void a(int index, Object value) {
        if (index < 0 || index > r) throw new IndexOutOfBoundsException("index " + index + ", size " + r);
        if (r == p.length) p = Arrays.copyOf(p, Math.max(4, r * 2));
        System.arraycopy(p, index, p, index + 1, r - index);
        p[index] = value;
        r++;
    }

    public final boolean l() {
        return r != 0;
    }

    public final boolean remove(Object value) {
        for (int i = 0; i < r; i++) {
            if (p[i] == value) {
                System.arraycopy(p, i + 1, p, i, r - i - 1);
                p[--r] = null;
                return true;
            }
        }
        return false;
    }
}
