// Compose ui stand-in: ImageVector (an icon here is its name and path nodes; nothing is drawn).
package vector;

public class VectorImage {
    public final String name;
    public final java.util.List<app.compose.w_2> nodes;

    public VectorImage(String name, java.util.List<app.compose.w_2> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    @Override
    public String toString() {
        return name;
    }
}
