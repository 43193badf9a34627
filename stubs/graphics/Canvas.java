// Compose ui-graphics stand-in: Canvas under another readable name.
package graphics;

public interface Canvas extends PaintDelegate {
}
