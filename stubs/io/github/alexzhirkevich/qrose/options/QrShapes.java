// qrose stand-in: QrShapes (module, frame and ball shapes); QrShapes(frame, ball, darkPixel): shapes the
// painter cannot draw keep the square defaults.
package io.github.alexzhirkevich.qrose.options;

public class QrShapes {
    public Object darkPixel = new SquareShapeModifier(0);
    public Object lightPixel = new SquareShapeModifier(0);
    public Object frame = new SquareShapeModifier(1);
    public Object ball = new SquareShapeModifier(2);

    public QrShapes() {
    }

    public QrShapes(Object frame, Object ball, Object darkPixel, int defaultsMask) {
        if (frame instanceof FrameShapeModifier) {
            this.frame = frame;
        }
        if (ball instanceof BallShapeModifier) {
            this.ball = ball;
        }
        if (darkPixel instanceof QrShapeModifier) {
            this.darkPixel = darkPixel;
        }
    }
}
