// Compose animation-core stand-in: Animatable (animateTo sets the value at once: nothing is animated).
package androidx.compose.animation.core;

import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class Animatable {
    public final SnapshotMutableStateImpl value = RuntimeFunctions.mutableStateOf(0f, null);

    /**
     * Returns Unit, where AndroidX returns an AnimationResult.
     */
    public Object animateTo(float target, Object spec) {
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
