// Compose ui stand-in: ComposeUiNode companion (factory and setters).
package node;

import app.compose.NodeOps;

public class LayoutNodes {
    public static final NodeFactory factory = NodeOps.FACTORY;
    public static final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeOps.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeOps.SET_KEY_HASH;
}
