// Compose ui-graphics stand-in: Outline.Generic under another name.
package graphics;

public class ImageResult extends GenericOutline {
    public ImageResult(Path path) {
        super(path);
    }
}
