// Compose stand-in: a frame callback by kind (2: frame time in ns passed on in ms).
package a1;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object action;

    public b_2(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object frameTime) {
        Object arg = kind == 2 ? ((Number) frameTime).longValue() / 1_000_000L : frameTime;
        return ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(arg);
    }
}
