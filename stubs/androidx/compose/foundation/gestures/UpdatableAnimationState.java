// Compose foundation stand-in: UpdatableAnimationState (its value; animateToZero ends at once).
package androidx.compose.foundation.gestures;

public final class UpdatableAnimationState {
    public Object value;

    /** runs the animation block (ends at once), then the end callback */
    public Object animateToZero(Object block, kotlin.jvm.functions.Function1<Object, Object> onEnd) {
        // block never runs and value stays as it was, whereas Compose animates value down to zero.
        return onEnd.invoke(value);
    }
}
