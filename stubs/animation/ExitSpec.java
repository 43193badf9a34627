// Compose animation stand-in: ExitTransition (holds its TransitionData).
package animation;

public class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExitSpec && ((ExitSpec) o).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
