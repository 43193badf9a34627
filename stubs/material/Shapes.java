// Compose material3 stand-in: Shapes under the name material.Shapes.
package material;

public class Shapes extends c0.o0_2 {
    public final l5.h_2 small = b;
    public final l5.h_2 cornerShape = b;
}
