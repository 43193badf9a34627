// Compose foundation stand-in: detectTapGestures and NoPressGesture (no pointer events arrive here).
package androidx.compose.foundation.gestures;

public final class TapGestureDetectorKt {
    /** The default onPress (does nothing). */
    public static final Object NoPressGesture = new PressHandler(null, null);

    public static Object detectTapGestures(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, Object continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
