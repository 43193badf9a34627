// Compose ui-graphics stand-in: Shape (every Shape name extends this one).
package w0;

public interface i0_2 {
    graphics.GraphicsFactory createOutline(long size, unit.LayoutDirection layoutDirection, d2.b_2 density);
}
