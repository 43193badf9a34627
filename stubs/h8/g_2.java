// Kotlin stdlib stand-in: Function4 (obfuscated name, method l). Names of Function4, each passing the casts to the names after it: h8.g_2 < functions.Func4 < functions.Function4.
package h8;

public interface g_2 extends functions.Func4 {
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
