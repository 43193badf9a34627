// qrose stand-in: QrShapeModifier, as the painter draws it: adds its outline of this size to a path.
package io.github.alexzhirkevich.qrose.options;

import androidx.compose.ui.graphics.AndroidPath;

public interface QrShapeModifier {
    void path(AndroidPath path, float size, Neighbors neighbors);
}
