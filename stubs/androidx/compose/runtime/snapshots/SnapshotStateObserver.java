// Compose runtime stand-in: SnapshotStateObserver (its current observed-scope map, under its lock).
package androidx.compose.runtime.snapshots;

import androidx.collection.MutableObjectIntMap;
import java.util.HashMap;

public class SnapshotStateObserver {
    public final Object lock = new Object();
    public ObservedScopeMap currentMap;

    /** An observed scope's read map (currentScope, the values read in it with the token of their read). */
    public static class ObservedScopeMap {
        public Object currentScope;
        public int currentToken;
        public MutableObjectIntMap currentScopeReads;
        public final HashMap<Object, MutableObjectIntMap> scopeToValues = new HashMap<>();

        /**
         * Only adds a value not yet present, stored with index; an existing entry keeps its old
         * number and key is ignored, while Compose also updates the token and its value-to-scope
         * tracking.
         */
        public void recordRead(Object value, int index, Object key, MutableObjectIntMap recordedValues) {
            int slot = recordedValues.findInsertIndex(value);
            if (slot < 0) {
                recordedValues.keys[~slot] = value;
                recordedValues.values[~slot] = index;
            }
        }
    }
}
