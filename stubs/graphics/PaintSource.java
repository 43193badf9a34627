// Compose ui-graphics stand-in: Brush (every Brush name extends this one).
package graphics;

public interface PaintSource extends w0.n_2 {
}
