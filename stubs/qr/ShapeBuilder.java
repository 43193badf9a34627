// qrose stand-in: draws one shape of a size into its path.
package qr;

import graphics.Path;
import qroptions.Neighborhood;
import qroptions.ShapeRenderer;

public class ShapeBuilder implements h8.a_2 {
    public final Path path;
    public final Object shape;
    public final float size;

    public ShapeBuilder(Path path, Object shape, float size) {
        this.path = path;
        this.shape = shape;
        this.size = size;
    }

    @Override
    public Object d() {
        path.internalPath.rewind();
        ((ShapeRenderer) shape).drawInto(path, size, Neighborhood.EMPTY);
        return path;
    }
}
