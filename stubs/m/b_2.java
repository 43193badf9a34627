// Compose animation-core stand-in: Animatable (animateTo sets the value at once: nothing is animated).
package m;

public class b_2 {
    public final app.compose.SnapshotState value = state.StateUtils.mutableValueOf(0f, null);

    public Object b(float target, Object spec) {
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
