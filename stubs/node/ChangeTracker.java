// Compose ui stand-in: AlignmentLines (gathers the alignment lines of an owner and its children).
package node;

import java.util.HashMap;
import java.util.Map;

public class ChangeTracker {
    public final Object owner;
    public final Map<layout.StateKey, Integer> lines = new HashMap<>();

    public ChangeTracker(Object owner) {
        this.owner = owner;
    }

    /** Adds a line value found at a coordinator; several values of one line are merged. */
    public static void apply(ChangeTracker tracker, layout.StateKey line, int value, ObserverNode coordinator) {
        Integer old = tracker.lines.get(line);
        tracker.lines.put(line, old == null ? value : line.merge(old, value));
    }

    public Map linesOf(ObserverNode coordinator) {
        return coordinator.alignmentLines;
    }

    public int valueOf(ObserverNode coordinator, layout.StateKey line) {
        Integer v = coordinator.alignmentLines.get(line);
        return v == null ? Integer.MIN_VALUE : v;
    }
}
