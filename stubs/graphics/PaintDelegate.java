// Compose ui-graphics stand-in: Canvas under a readable name.
package graphics;

public interface PaintDelegate extends w0.p_2 {
}
