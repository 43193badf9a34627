// Compose ui stand-in: ComposeUiNode companion (factory and setters).
package app.node;

import app.compose.NodeOps;

public class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = NodeOps.FACTORY;
    public static final NodeSetter SET_MEASURE_RULE = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeOps.SET_LOCALS;
    public static final NodeSetter SET_COMPOUND_HASH = NodeOps.SET_KEY_HASH;
}
