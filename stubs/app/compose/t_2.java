// Compose ui stand-in: PathNode.RelativeReflectiveCurveTo.
package app.compose;

public final class t_2 extends app.compose.w_2 {
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public t_2(float b, float c, float d, float e) {
        super(true);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
