// qrose stand-in: QrPixelShape: adds the shape of this size to the path.
package io.github.alexzhirkevich.qrose.options;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;

public interface QrPixelShape {
    Path path(AndroidPath path, float size, Neighbors neighbors);
}
