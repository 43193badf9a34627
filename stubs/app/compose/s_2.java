// Compose ui stand-in: PathNode.RelativeLineTo.
package app.compose;

public final class s_2 extends app.compose.w_2 {
    public final float b;
    public final float c;

    public s_2(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }
}
