// Compose ui stand-in: PathNode.Close.
package a1;

public final class k_2 extends app.compose.w_2 {
    public static final k_2 b = new k_2();

    private k_2() {
        super(false);
    }
}
