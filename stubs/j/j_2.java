// AndroidX collection stand-in: LongSparseArray (q sorted keys, r values, s size, p has removed entries).
package j;

public class j_2 {
    public long[] q;
    public Object[] r;
    public int s;
    public boolean p;

    public j_2(int capacity) {
        q = new long[Math.max(1, capacity)];
        r = new Object[Math.max(1, capacity)];
    }

    /** put */
    public void b(long key, Object value) {
        int i = k.a_2.b(q, s, key);
        if (i >= 0) {
            r[i] = value;
            return;
        }
        i = ~i;
        if (s == q.length) {
            q = java.util.Arrays.copyOf(q, s * 2);
            r = java.util.Arrays.copyOf(r, s * 2);
        }
        System.arraycopy(q, i, q, i + 1, s - i);
        System.arraycopy(r, i, r, i + 1, s - i);
        q[i] = key;
        r[i] = value;
        s++;
    }
}
