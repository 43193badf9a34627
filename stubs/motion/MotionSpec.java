// Compose animation-core stand-in: FiniteAnimationSpec (every AnimationSpec name extends this one).
package motion;

public interface MotionSpec {
}
