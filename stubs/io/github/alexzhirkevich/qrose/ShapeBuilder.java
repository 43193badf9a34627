// qrose stand-in: draws one shape of a size into its path.
package io.github.alexzhirkevich.qrose;

import androidx.compose.ui.graphics.AndroidPath;
import io.github.alexzhirkevich.qrose.options.Neighbors;
import io.github.alexzhirkevich.qrose.options.QrShapeModifier;
import kotlin.jvm.functions.Function0;

public class ShapeBuilder implements Function0 {
    public final AndroidPath path;
    public final Object shape;
    public final float size;

    public ShapeBuilder(AndroidPath path, Object shape, float size) {
        this.path = path;
        this.shape = shape;
        this.size = size;
    }

    @Override
    public Object invoke() {
        path.internalPath.rewind();
        ((QrShapeModifier) shape).path(path, size, Neighbors.EMPTY);
        return path;
    }
}
