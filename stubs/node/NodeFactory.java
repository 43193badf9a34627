// Compose ui stand-in: the layout-node factory (app.compose.NodeOps holds it).
package node;

public interface NodeFactory {
}
