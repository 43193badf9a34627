// Compose animation-core stand-in: Animatable (animateTo sets the value at once: nothing is animated).
package androidx.compose.animation.core;

public class Animatable {
    public final app.compose.SnapshotState value = state.StateUtils.mutableValueOf(0f, null);

    public Object animateTo(float target, Object spec) {
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
