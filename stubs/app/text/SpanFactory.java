// qrose stand-in: a module shape (kind 3: square).
package app.text;

public class SpanFactory extends qroptions.ShapeRendererImpl {
    public SpanFactory(int kind) {
        super(0);
    }
}
