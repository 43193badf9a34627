// Compose ui-graphics stand-in: Shape, the type RectangleShape is held under.
package l5;

public interface h_2 extends w0.i0_2, graphics.Shape, shapes.Shape {
}
