// Compose ui stand-in: ImageVector (an icon here is its name and path nodes; nothing is drawn).
package androidx.compose.ui.graphics.vector;

/**
 * Holds only a name and path nodes; Compose's ImageVector also holds its size, viewport and
 * groups.
 */
public class ImageVector {
    public final String name;
    public final java.util.List<PathNode> nodes;

    public ImageVector(String name, java.util.List<PathNode> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    @Override
    public String toString() {
        return name;
    }
}
