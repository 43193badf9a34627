// Compose animation stand-in: platformFlingScrollFriction, the platform fling scroll friction.
package androidx.compose.animation;

public final class SplineBasedFloatDecayAnimationSpec_androidKt {
    public static final float platformFlingScrollFriction = android.view.ViewConfiguration.getScrollFriction();
}
