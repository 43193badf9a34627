// qrose stand-in: QrBrush, as the painter asks it for a brush.
package io.github.alexzhirkevich.qrose.options;

import androidx.compose.ui.graphics.Brush;

public interface QrBrush {
    Object Companion = new Object();

    Brush brush(float size, Neighbors neighbors);
}
