// Compose ui stand-in: LayoutNodeLayoutDelegate (state 5 = Idle).
package androidx.compose.ui.node;

public class LayoutNodeLayoutDelegate {
    public int state = 5;
    public boolean measurePending;
    public boolean layoutPending;
}
