// Compose animation stand-in: FlingCalculator (friction, density).
package androidx.compose.animation;

import androidx.compose.ui.unit.Density;

/**
 * Keeps only its inputs; androidx's FlingCalculator also computes fling distance and duration from
 * them.
 */
public final class FlingCalculator {
    public final float friction;
    public final Density density;

    public FlingCalculator(float friction, Density density) {
        this.friction = friction;
        this.density = density;
    }
}
