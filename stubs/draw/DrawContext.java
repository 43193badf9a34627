// Compose ui-graphics stand-in: CanvasDrawScope under its readable name (context = its DrawContext).
package draw;

public class DrawContext extends y0.b_2 {
    public final DrawParams drawParams = p;
    public final media.codec.MultiTypeHolder context = new media.codec.MultiTypeHolder(this);
}
