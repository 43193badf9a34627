// Compose ui stand-in: PathNode.RelativeCurveTo.
package a1;

public final class q_2 extends app.compose.w_2 {
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;

    public q_2(float b, float c, float d, float e, float f, float g) {
        super(true);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
