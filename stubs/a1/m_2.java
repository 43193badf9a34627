// Compose ui stand-in: PathNode.HorizontalTo.
package a1;

public final class m_2 extends app.compose.w_2 {
    public final float b;

    public m_2(float b) {
        super(false);
        this.b = b;
    }
}
