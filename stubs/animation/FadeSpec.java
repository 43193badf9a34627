// Compose animation stand-in: Fade(animationSpec).
package animation;

import java.util.Objects;

public class FadeSpec {
    public final motion.MotionSpec animationSpec;

    public FadeSpec(motion.MotionSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FadeSpec && Objects.equals(((FadeSpec) o).animationSpec, animationSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(animationSpec);
    }
}
