// Compose runtime stand-in: PersistentCompositionLocalMap, the composition-local map: local -> provided value.
package androidx.compose.runtime;

import java.util.HashMap;

public final class PersistentCompositionLocalMap {
    final PersistentCompositionLocalMap parent;
    /**
     * This is a mutable HashMap chained to its parents, where Compose's is an immutable persistent
     * map.
     */
    public final HashMap<Object, Object> values = new HashMap<>();

    public PersistentCompositionLocalMap(PersistentCompositionLocalMap parent) {
        this.parent = parent;
    }

    /** The provided value, or the local's default when none. */
    Object get(Object local) {
        for (PersistentCompositionLocalMap m = this; m != null; m = m.parent) {
            if (m.values.containsKey(local)) return m.values.get(local);
        }
        return ((ProvidableCompositionLocal) local).defaultValue();
    }
}
