// Compose ui-graphics stand-in: Brush under a readable name.
package graphics;

public interface Brush extends PaintSource {
}
