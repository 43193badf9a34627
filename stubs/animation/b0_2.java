// Compose animation stand-in: the platform fling scroll friction.
package animation;

public final class b0_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();
}
