// qrose stand-in: QrShape: adds its outline of this size to a path.
package qroptions;

import graphics.Path;

public interface ShapeRenderer {
    void drawInto(Path path, float size, Neighborhood neighbors);
}
