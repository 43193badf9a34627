// Compose ui stand-in: the layout-node factory (app.compose.NodeOps holds it).
package app.node;

public interface NodeConstructor {
}
