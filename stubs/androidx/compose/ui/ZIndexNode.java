// Compose ui stand-in: ZIndexNode (a Modifier.Node with its z-index).
package androidx.compose.ui;

public class ZIndexNode extends Modifier.Node {
    public float zIndex;
}
