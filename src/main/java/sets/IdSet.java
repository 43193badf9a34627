/*
 * Keeps its own LinkedHashSet copy of the given ids in their original order. contains accepts any
 * Object.
 */
package sets;

import java.util.LinkedHashSet;
import java.util.Set;

/** Favourite channel ids. */
public final class IdSet {
    public final Set<String> ids;

    public IdSet(Set<String> ids) {
        this.ids = new LinkedHashSet<>(ids);
    }

    public boolean contains(Object id) {
        return ids.contains(id);
    }
}
