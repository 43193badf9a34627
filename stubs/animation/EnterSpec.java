// Compose animation stand-in: EnterTransition (holds its TransitionData).
package animation;

public class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EnterSpec && ((EnterSpec) o).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    /** this + other: each part is taken from this, or from other where this has none. */
    static TransitionData combine(TransitionData a, TransitionData b) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(b.effectsMap);
        map.putAll(a.effectsMap);
        return new TransitionData(a.fade != null ? a.fade : b.fade, null, a.scale != null ? a.scale : b.scale, a.hold || b.hold, map);
    }
}
