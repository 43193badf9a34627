// qrose stand-in: the square module shape (whatever kind it is given).
package io.github.alexzhirkevich.qrose.options;

public class SquarePixelShape extends SquareShapeModifier {
    public SquarePixelShape(int kind) {
        super(0);
    }
}
