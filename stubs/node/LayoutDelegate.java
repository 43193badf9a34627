// Compose ui stand-in: LayoutNodeLayoutDelegate (state 5 = Idle).
package node;

public class LayoutDelegate {
    public int state = 5;
    public boolean measurePending;
    public boolean layoutPending;
}
