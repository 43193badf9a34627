// Compose animation-core stand-in: AnimationScope (its value state and velocity vector).
package androidx.compose.animation.core;

public class AnimationScope {
    public final runtime.State state;
    public final Object velocityVector;

    public AnimationScope(runtime.State state, Object velocityVector) {
        this.state = state;
        this.velocityVector = velocityVector;
    }
}
