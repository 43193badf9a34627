// Compose animation stand-in: ExitTransition (holds its TransitionData).
package androidx.compose.animation;

import animation.TransitionData;

public class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExitTransition && ((ExitTransition) o).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    public ExitTransition plus(ExitTransition other) {
        // The combined data keeps fade, scale, hold and effects but always gets null as its second
        // part, which androidx fills from either transition.
        return new ExitTransition(EnterTransition.combine(data, other.data));
    }
}
