// Compose foundation stand-in: the body of detectTapGestures run in a coroutine scope (no pointer events arrive here).
package androidx.compose.foundation.gestures;

public final class GestureBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object scope;
    public final Object onPress;
    public final Object onDoubleTap;
    public final Object onLongPress;
    public final Object onTap;

    public GestureBlock(Object scope, Object onPress, Object onDoubleTap, Object onLongPress, Object onTap, Object continuation, int kind) {
        this.scope = scope;
        this.onPress = onPress;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
    }

    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
