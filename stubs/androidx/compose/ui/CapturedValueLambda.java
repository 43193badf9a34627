// Compose stand-in: small lambdas by kind over one captured value: kind 3 gives the value back (TextForegroundStyle.merge),
// kind 22 is the end block of ContentInViewNode's scroll animation (does nothing here).
package androidx.compose.ui;

public final class CapturedValueLambda implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public CapturedValueLambda(int kind, Object captured) {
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
