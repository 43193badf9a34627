// Compose ui-graphics stand-in: DrawStyle under another readable name.
package draw;

public interface DrawStyle extends drawing.BrushStyle {
}
