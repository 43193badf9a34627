// Compose runtime stand-in: SnapshotStateObserver (its current observed-scope map, under its lock).
package androidx.compose.runtime.snapshots;

import collection.Bucket;
import java.util.HashMap;

public class SnapshotStateObserver {
    public final Object lock = new Object();
    public ObservedScopeMap currentMap;

    /** An observed scope's read map (currentScope, its bucket of read values). */
    public static class ObservedScopeMap {
        public Object currentScope;
        public int currentToken;
        public Bucket currentScopeReads;
        public final HashMap<Object, Bucket> scopeToValues = new HashMap<>();

        public void recordRead(Object value, int index, Object key, Bucket bucket) {
            if (!bucket.contains(value)) bucket.add(value);
        }
    }
}
