// Compose ui stand-in: DelegatingNode under its readable name (delegate = the first delegate).
package node;

public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
