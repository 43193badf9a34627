// Compose ui stand-in: PathNode.LineTo.
package app.compose;

public final class n_2 extends app.compose.w_2 {
    public final float b;
    public final float c;

    public n_2(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }
}
