// Compose ui stand-in: ComposeUiNode (its companion).
package androidx.compose.ui.node;

import app.compose.NodeOps;
import kotlin.jvm.functions.Function2;

public class ComposeUiNode {
    public static final ComposeUiNode.Companion Companion = new ComposeUiNode.Companion();

    // Compose ui stand-in: ComposeUiNode.Companion (the node factory and setters).
    public static class Companion {
        public static final NodeConstructor Constructor = NodeOps.FACTORY;
        public static final Function2 SetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
        public static final Function2 SetResolvedCompositionLocals = NodeOps.SET_LOCALS;
        public static final Function2 SetCompositeKeyHash = NodeOps.SET_KEY_HASH;
    }
}
