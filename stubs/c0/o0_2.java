// Compose material3 stand-in: Shapes (b = small). Nothing is drawn, so every shape is the rectangle.
package c0;

public class o0_2 {
    public final l5.h_2 b = w0.e0_2.a;
}
