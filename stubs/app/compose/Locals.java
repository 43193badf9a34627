// Compose runtime stand-in: the composition-local map (PersistentCompositionLocalMap): local -> provided value.
package app.compose;

import java.util.HashMap;

public final class Locals implements e0.g1_2, runtime.LocalMap, app.runtime.LocalMap {
    final Locals parent;
    public final HashMap<Object, Object> values = new HashMap<>();

    public Locals(Locals parent) {
        this.parent = parent;
    }

    /** The provided value, or the local's default when none. */
    Object get(Object local) {
        for (Locals m = this; m != null; m = m.parent) {
            if (m.values.containsKey(local)) return m.values.get(local);
        }
        return ((e0.i1_2) local).defaultValue();
    }
}
