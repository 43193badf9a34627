// Compose ui stand-in: PathNode.RelativeHorizontalTo.
package app.compose;

public final class r_2 extends app.compose.w_2 {
    public final float b;

    public r_2(float b) {
        super(false);
        this.b = b;
    }
}
