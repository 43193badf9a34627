// Compose ui stand-in: PathNode.RelativeVerticalTo.
package app.compose;

public final class u_2 extends app.compose.w_2 {
    public final float b;

    public u_2(float b) {
        super(false);
        this.b = b;
    }
}
