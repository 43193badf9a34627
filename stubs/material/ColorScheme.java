// Compose material3 stand-in: ColorScheme under the name material.ColorScheme (highlight = n, content = o).
package material;

public class ColorScheme extends c0.q_2 {
    public final long highlight = n;
    public final long content = o;
}
