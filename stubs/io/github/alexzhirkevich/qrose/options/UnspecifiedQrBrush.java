// qrose stand-in: QrBrush.Unspecified.
package io.github.alexzhirkevich.qrose.options;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;

public final class UnspecifiedQrBrush implements QrBrush {
    public static final UnspecifiedQrBrush INSTANCE = new UnspecifiedQrBrush();

    @Override
    public Brush brush(float size, Neighbors neighbors) {
        return new SolidColor(Color.Unspecified);
    }
}
