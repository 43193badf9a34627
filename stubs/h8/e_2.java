// Kotlin stdlib stand-in: Function2 (obfuscated name, method i). Names of Function2, each passing the casts to the names after it: h8.e_2 < functions.SuspendFunction2 < app.util.SuspendFunction2 < functions.Function2 < functions.Func2 < app.function.Func2 < app.tvui.IndexedKeyFunction < app.functions.Action2.
package h8;

public interface e_2 extends functions.SuspendFunction2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
