// qrose stand-in: SolidQrBrush.
package io.github.alexzhirkevich.qrose.options;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;

public class SolidQrBrush implements QrBrush {
    public final long color;

    public SolidQrBrush(long color) {
        this.color = color;
    }

    @Override
    public Brush brush(float size, Neighbors neighbors) {
        return new SolidColor(color);
    }
}
