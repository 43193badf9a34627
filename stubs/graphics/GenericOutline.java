// Compose ui-graphics stand-in: Outline.Generic.
package graphics;

public class GenericOutline extends GraphicsFactory {
    public final Path path;

    public GenericOutline(Path path) {
        this.path = path;
    }
}
