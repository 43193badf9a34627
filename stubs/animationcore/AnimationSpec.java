// Compose animation-core stand-in: AnimationSpec under a readable name.
package animationcore;

public interface AnimationSpec extends motion.MotionSpec {
}
