// qrose stand-in: QrFrameShape as the painter draws it (the 7x7 finder ring).
package io.github.alexzhirkevich.qrose.options;

public interface FrameShapeModifier extends QrShapeModifier {
}
