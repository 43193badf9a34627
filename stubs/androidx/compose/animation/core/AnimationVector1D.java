// Compose animation-core stand-in: AnimationVector1D.
package androidx.compose.animation.core;

/**
 * Compared by identity here, while androidx's AnimationVector1D equals any other with the same
 * value.
 */
public final class AnimationVector1D {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }
}
