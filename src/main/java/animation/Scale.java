/*
 * Value holder for a scale effect made of a packed transform origin and a finite animation spec;
 * the scale amount itself is fixed at 0 and is not stored.
 */
package animation;

import androidx.compose.ui.graphics.TransformOrigin;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Scale {
    public final long transformOrigin;

    public final FiniteAnimationSpec animationSpec;

    public Scale(long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Scale)) return false;
        Scale that = (Scale) other;

        // The scale value itself is always 0
        if (Float.compare(0.0F, 0.0F) != 0) {
            return false;
        }
        // The 0-to-0 comparison above can never fail, so equality rests only on the origin and the
        // spec.
        if (transformOrigin != that.transformOrigin) {
            return false;
        }
        // animationSpec must be non-null, because both equals and hashCode call methods on it.
        if (!animationSpec.equals(that.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The bits of 0.0f are 0, so the result reduces to 31 * Long.hashCode(transformOrigin) +
        // animationSpec.hashCode().
        int result = Float.floatToIntBits(0.0F);
        result = 31 * result + Long.hashCode(transformOrigin);
        result = 31 * result + animationSpec.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Scale(scale=0.0, transformOrigin=" + TransformOrigin.toString(transformOrigin) + ", " + "animationSpec=" + animationSpec + ")";
    }
}
