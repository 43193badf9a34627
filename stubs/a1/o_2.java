// Compose ui stand-in: PathNode.MoveTo.
package a1;

public final class o_2 extends app.compose.w_2 {
    public final float b;
    public final float c;

    public o_2(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }
}
