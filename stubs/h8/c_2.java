// Kotlin stdlib stand-in: Function1 (obfuscated name, method c). Names of Function1, each passing the casts to the names after it: h8.c_2 < app.util.ValueFunction < app.functions.Action1 < functions.Function1 < functions.UnaryFunction < functions.ValueTransform < functions.Func1 < panel.ChannelKeyFunction.
package h8;

public interface c_2 extends app.util.ValueFunction {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
