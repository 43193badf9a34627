// Compose foundation stand-in: the default onDragStart (does nothing).
package androidx.compose.foundation.gestures;

public final class EmptyStartHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final EmptyStartHandler INSTANCE = new EmptyStartHandler();

    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
