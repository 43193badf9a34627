// Compose ui-graphics stand-in: Fill under another name.
package draw;

public final class DrawStyles {
    public static final DrawStyle FILL = drawing.FillStyle.INSTANCE;
}
