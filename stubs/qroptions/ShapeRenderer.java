// qrose stand-in: QrShape: adds its outline of this size to a path.
package qroptions;

import androidx.compose.ui.graphics.AndroidPath;

public interface ShapeRenderer {
    void drawInto(AndroidPath path, float size, Neighborhood neighbors);
}
