// Compose runtime stand-in: an observed scope's read map (key scope, its bucket of read values).
package snapshots;

import collection.Bucket;
import java.util.HashMap;

public class Slot {
    public Object key;
    public int index;
    public Bucket bucket;
    public final HashMap<Object, Bucket> table = new HashMap<>();

    public void record(Object value, int index, Object key, Bucket bucket) {
        if (!bucket.contains(value)) bucket.add(value);
    }
}
