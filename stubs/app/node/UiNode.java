// Compose ui stand-in: ComposeUiNode (its companion).
package app.node;

public class UiNode {
    public static final NodeSetters COMPANION = new NodeSetters();
}
