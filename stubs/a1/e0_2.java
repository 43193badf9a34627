// Compose stand-in: a small lambda by kind (3: gives back the captured value; others: run the captured block).
package a1;

public final class e0_2 implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public e0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public Object invoke() {
        return captured;
    }

    public Object invoke(Object value) {
        return kind == 3 ? captured : kotlin.Unit.INSTANCE;
    }
}
