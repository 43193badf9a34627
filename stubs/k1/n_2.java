// Compose ui stand-in: the layout-node factory (app.compose.NodeOps holds it).
package k1;

public interface n_2 {
}
