// Compose foundation stand-in: PaddingValues (start, top, end, bottom in dp).
package q;

public class i0_2 {
    public final float start, top, end, bottom;

    public i0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
