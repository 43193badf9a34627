// Compose animation-core stand-in: AnimationScope (its value state and velocity vector).
package androidx.compose.animation.core;

import androidx.compose.runtime.State;

public class AnimationScope {
    public final State state;
    public final Object velocityVector;

    public AnimationScope(State state, Object velocityVector) {
        this.state = state;
        this.velocityVector = velocityVector;
    }
}
