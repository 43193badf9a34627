// Compose foundation stand-in: detectTapGestures (returns at once: no pointer events arrive here).
package app.gesture;

public final class Gestures {
    /** The default onPress (does nothing). */
    public static final Object defaultPress = new app.press.PressHandler(null, null);

    public static Object detectTaps(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, Object continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
