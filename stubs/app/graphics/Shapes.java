// Compose ui-graphics stand-in: RectangleShape under a readable name.
package app.graphics;

public final class Shapes {
    public static final l5.h_2 RECTANGLE = w0.e0_2.a;
}
