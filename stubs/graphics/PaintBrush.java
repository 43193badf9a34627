// Compose ui-graphics stand-in: Brush under another readable name.
package graphics;

public interface PaintBrush extends Brush {
}
