// qrose stand-in: the shape's path, built on first use.
package io.github.alexzhirkevich.qrose;

import kotlin.jvm.functions.Function0;

public class ShapeSupplier implements Function0 {
    public final ShapeBuilder builder;
    public final QrCodePainter painter;
    public final float size;
    private Object path;

    public ShapeSupplier(ShapeBuilder builder, Object state, QrCodePainter painter, float size) {
        this.builder = builder;
        this.painter = painter;
        this.size = size;
    }

    @Override
    public Object invoke() {
        if (path == null) {
            path = builder.invoke();
        }
        return path;
    }
}
