// qrose stand-in: QrBrush.Unspecified.
package app.text;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import qroptions.Neighborhood;
import qroptions.PixelShape;
import androidx.compose.ui.graphics.Color;

public final class UnspecifiedStyle implements PixelShape {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public Brush brush(float size, Neighborhood neighbors) {
        return new SolidColor(Color.Unspecified);
    }
}
