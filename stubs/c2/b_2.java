// Compose ui-text stand-in: TextForegroundStyle of a brush (a = the brush, b = alpha).
package c2;

public final class b_2 implements i_2 {
    public final Object a;
    public final float b;

    public b_2(Object brush, float alpha) {
        this.a = brush;
        this.b = alpha;
    }

    public float c() {
        return b;
    }
}
