// Compose ui stand-in: ComposeUiNode (its companion).
package node;

public class UiNode {
    public static final UiNodeCompanion COMPANION = new UiNodeCompanion();
}
