// qrose stand-in: QrBrush.Unspecified.
package app.text;

import graphics.Brush;
import graphics.PainterHolder;
import qroptions.Neighborhood;
import qroptions.PixelShape;

public final class UnspecifiedStyle implements PixelShape {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public Brush brush(float size, Neighborhood neighbors) {
        return new PainterHolder(app.graphics.Colors.UNSPECIFIED);
    }
}
