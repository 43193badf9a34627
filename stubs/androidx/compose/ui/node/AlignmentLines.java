// Compose ui stand-in: AlignmentLines (gathers the alignment lines of an owner and its children).
package androidx.compose.ui.node;

import java.util.HashMap;
import java.util.Map;
import androidx.compose.ui.layout.AlignmentLine;

public class AlignmentLines {
    public final Object owner;
    public final Map<AlignmentLine, Integer> lines = new HashMap<>();

    public AlignmentLines(Object owner) {
        this.owner = owner;
    }

    /** Adds a line value found at a coordinator; several values of one line are merged. */
    public static void addAlignmentLine(AlignmentLines tracker, AlignmentLine line, int value, NodeCoordinator coordinator) {
        Integer old = tracker.lines.get(line);
        tracker.lines.put(line, old == null ? value : line.merge(old, value));
    }

    public Map getAlignmentLinesMap(NodeCoordinator coordinator) {
        return coordinator.alignmentLines;
    }

    public int getPositionFor(NodeCoordinator coordinator, AlignmentLine line) {
        Integer v = coordinator.alignmentLines.get(line);
        return v == null ? Integer.MIN_VALUE : v;
    }
}
