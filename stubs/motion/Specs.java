// Compose animation-core stand-in: spring() with its defaults mask (1 damping, 2 stiffness, 4 threshold).
package motion;

import java.util.Objects;

public final class Specs {
    public static Spring springWithDefaults(int mask, Object visibilityThreshold) {
        return new Spring((mask & 1) != 0 ? 1f : 0f, (mask & 2) != 0 ? 1500f : 0f, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** SpringSpec: a value class compared by its parameters. */
    public static final class Spring implements animationcore.AnimationSpec {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        public Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Spring && ((Spring) o).dampingRatio == dampingRatio && ((Spring) o).stiffness == stiffness
                    && Objects.equals(((Spring) o).visibilityThreshold, visibilityThreshold);
        }

        @Override
        public int hashCode() {
            return Objects.hash(dampingRatio, stiffness, visibilityThreshold);
        }
    }
}
