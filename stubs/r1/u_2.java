// Compose ui-text stand-in: TextStyle (colour, font size as TextUnit, weight, TextAlign).
package r1;

public final class u_2 {
    public static final u_2 a = new u_2(w0.r_2.f, 0L, null, null); // TextStyle.Default
    public final long color;
    public final long fontSize;
    public final w1.k_2 fontWeight;
    public final c2.f textAlign;

    public u_2(long color, long fontSize, w1.k_2 fontWeight, c2.f textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }
}
