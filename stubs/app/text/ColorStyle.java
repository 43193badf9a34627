// qrose stand-in: SolidQrBrush.
package app.text;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import qroptions.Neighborhood;
import qroptions.PixelShape;

public class ColorStyle implements PixelShape {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
    }

    @Override
    public Brush brush(float size, Neighborhood neighbors) {
        return new SolidColor(color);
    }
}
