// Kotlin stdlib stand-in: Function0 (obfuscated name, method d). Names of Function0, each passing the casts to the names after it: h8.a_2 < functions.Function0 < app.util.ValueSupplier < app.functions.Action0 < functions.ValueSupplier < functions.Func0 < app.function.Func0.
package h8;

public interface a_2 extends functions.Function0 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
