// qrose stand-in: QrFrameShape.
package io.github.alexzhirkevich.qrose.options;

public interface QrFrameShape extends QrPixelShape {
    Companion Companion = new Companion();

    // qrose stand-in: QrFrameShape.Companion.
    final class Companion {
    }
}
