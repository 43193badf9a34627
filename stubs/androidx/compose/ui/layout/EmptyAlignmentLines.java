// Compose ui stand-in: an empty alignment-line map.
package androidx.compose.ui.layout;

public final class EmptyAlignmentLines {
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();
}
