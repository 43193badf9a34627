// Compose animation stand-in: EnterTransition (holds its TransitionData).
package androidx.compose.animation;

import animation.TransitionData;

public class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EnterTransition && ((EnterTransition) o).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(combine(data, other.data));
    }

    /** this + other: each part is taken from this, or from other where this has none. */
    static TransitionData combine(TransitionData a, TransitionData b) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(b.effectsMap);
        map.putAll(a.effectsMap);
        return new TransitionData(a.fade != null ? a.fade : b.fade, null, a.scale != null ? a.scale : b.scale, a.hold || b.hold, map);
    }
}
