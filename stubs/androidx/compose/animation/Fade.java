// Compose animation stand-in: Fade(animationSpec).
package androidx.compose.animation;

import java.util.Objects;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Holds only the spec, with no alpha, unlike androidx's Fade(alpha, animationSpec).
 */
public class Fade {
    public final FiniteAnimationSpec animationSpec;

    public Fade(FiniteAnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Fade && Objects.equals(((Fade) o).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(animationSpec);
    }
}
