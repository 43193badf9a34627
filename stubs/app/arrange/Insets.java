// Compose foundation stand-in: PaddingValues under the name app.arrange.Insets.
package app.arrange;

public class Insets extends q.i0_2 {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
