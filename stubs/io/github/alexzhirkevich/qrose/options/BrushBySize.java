// qrose stand-in: a brush factory by size (the lambda of QrBrush.brush { size -> ... }).
package io.github.alexzhirkevich.qrose.options;

public interface BrushBySize {
    Object brush(float size);
}
