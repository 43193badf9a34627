// Compose ui stand-in: PathNode.VerticalTo.
package app.compose;

public final class v_2 extends app.compose.w_2 {
    public final float b;

    public v_2(float b) {
        super(false);
        this.b = b;
    }
}
