// Compose ui stand-in: an empty alignment-line map.
package alignment;

public final class AlignmentLines {
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();
}
