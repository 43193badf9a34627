// qrose stand-in: QrBallShape.
package io.github.alexzhirkevich.qrose.options;

public interface QrBallShape extends QrPixelShape {
    Companion Companion = new Companion();

    // qrose stand-in: QrBallShape.Companion.
    final class Companion {
    }
}
