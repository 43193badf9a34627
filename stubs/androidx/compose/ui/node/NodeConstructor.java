// Compose ui stand-in: the layout-node factory, ComposeUiNode.Constructor (app.compose.NodeOps holds it).
package androidx.compose.ui.node;

public interface NodeConstructor {
}
