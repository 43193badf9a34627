// Compose animation-core stand-in: AnimationScope (its state and velocity vector).
package motion;

public class MapEntryChange {
    public final runtime.State state;
    public final Object vector;

    public MapEntryChange(runtime.State state, Object vector) {
        this.state = state;
        this.vector = vector;
    }
}
