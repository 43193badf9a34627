// Compose ui stand-in: NodeChain (its head and tail nodes).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public class NodeChain {
    public Modifier.Node head = new Modifier.Node();
    public Modifier.Node tail = head;
}
