// Compose ui stand-in: ImageVector under another name.
package app.compose;

public class ComposeElement extends vector.VectorImage {
    public ComposeElement(String name, java.util.List<w_2> nodes) {
        super(name, nodes);
    }
}
