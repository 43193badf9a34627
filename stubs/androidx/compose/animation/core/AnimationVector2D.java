// Compose animation-core stand-in: AnimationVector2D.
package androidx.compose.animation.core;

/**
 * Compared by identity here, while androidx's AnimationVector2D equals any other with the same v1
 * and v2.
 */
public final class AnimationVector2D {
    public final float v1;
    public final float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
