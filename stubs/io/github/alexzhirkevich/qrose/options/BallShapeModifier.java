// qrose stand-in: QrBallShape as the painter draws it (the 3x3 finder centre).
package io.github.alexzhirkevich.qrose.options;

public interface BallShapeModifier extends QrShapeModifier {
}
