// Compose ui-graphics stand-in: DrawScope under its readable name.
package draw;

public interface DrawScope extends drawing.DrawTarget, unit.Density {
    y0.b_2 drawContext();
}
