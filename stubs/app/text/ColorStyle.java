// qrose stand-in: SolidQrBrush.
package app.text;

import graphics.Brush;
import graphics.PainterHolder;
import qroptions.Neighborhood;
import qroptions.PixelShape;

public class ColorStyle implements PixelShape {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
    }

    @Override
    public Brush brush(float size, Neighborhood neighbors) {
        return new PainterHolder(color);
    }
}
