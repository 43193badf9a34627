// qrose stand-in: draws one shape of a size into its path.
package qr;

import graphics.Path;
import qroptions.Neighborhood;
import qroptions.ShapeRenderer;
import kotlin.jvm.functions.Function0;

public class ShapeBuilder implements Function0 {
    public final Path path;
    public final Object shape;
    public final float size;

    public ShapeBuilder(Path path, Object shape, float size) {
        this.path = path;
        this.shape = shape;
        this.size = size;
    }

    @Override
    public Object invoke() {
        path.internalPath.rewind();
        ((ShapeRenderer) shape).drawInto(path, size, Neighborhood.EMPTY);
        return path;
    }
}
