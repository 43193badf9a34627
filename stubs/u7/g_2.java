// Kotlin stdlib stand-in: kotlin.Pair (obfuscated name: p first, q second); one chain with base.Pair, core.Tuple, core.IntPair.
package u7;

public class g_2 implements java.io.Serializable {
    public final Object p;
    public final Object q;

    public g_2(Object first, Object second) {
        this.p = first;
        this.q = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && java.util.Objects.equals(p, ((g_2) other).p) && java.util.Objects.equals(q, ((g_2) other).q);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(p) * 31 + java.util.Objects.hashCode(q);
    }

    @Override
    public String toString() {
        return "(" + p + ", " + q + ")";
    }
}
