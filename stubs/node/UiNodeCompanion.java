// Compose ui stand-in: ComposeUiNode companion (factory and setters).
package node;

import app.compose.NodeOps;

public class UiNodeCompanion {
    public static final NodeFactory CONSTRUCTOR = NodeOps.FACTORY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeOps.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeOps.SET_KEY_HASH;
}
