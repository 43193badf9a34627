// Compose animation stand-in: Fade under another name.
package animation;

public class Fade extends FadeSpec {
    public Fade(motion.MotionSpec animationSpec) {
        super(animationSpec);
    }
}
