// qrose stand-in: QrShapes(frame, ball, darkPixel); shapes the painter cannot draw keep the square defaults.
package app.saving;

import qroptions.AlignShape;
import qroptions.FinderShape;
import qroptions.ShapeRenderer;

public class MarkupConfig extends media.codec.j0_2 {
    public MarkupConfig(Object frame, Object ball, Object darkPixel, int defaultsMask) {
        if (frame instanceof FinderShape) {
            finder = frame;
        }
        if (ball instanceof AlignShape) {
            alignment = ball;
        }
        if (darkPixel instanceof ShapeRenderer) {
            this.darkPixel = darkPixel;
        }
    }
}
