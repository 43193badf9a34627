// qrose stand-in: the shape's path, built on first use.
package qr;

public class ShapeSupplier implements h8.a_2 {
    public final ShapeBuilder builder;
    public final QrPainter painter;
    public final float size;
    private Object path;

    public ShapeSupplier(ShapeBuilder builder, Object state, QrPainter painter, float size) {
        this.builder = builder;
        this.painter = painter;
        this.size = size;
    }

    @Override
    public Object d() {
        if (path == null) {
            path = builder.d();
        }
        return path;
    }
}
