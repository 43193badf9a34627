// Compose ui stand-in: the layout-node factory and setters (ComposeUiNode.Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash).
package app.compose;

import androidx.compose.ui.node.NodeConstructor;
import kotlin.jvm.functions.Function2;

public final class NodeOps implements Function2<Object, Object, Object>, NodeConstructor {
    public static final NodeOps FACTORY = new NodeOps(0);
    public static final NodeOps SET_MEASURE_POLICY = new NodeOps(1);
    public static final NodeOps SET_LOCALS = new NodeOps(2);
    public static final NodeOps SET_KEY_HASH = new NodeOps(3);

    private final int kind;

    private NodeOps(int kind) {
        this.kind = kind;
    }

    /** A policy whose class writes its own toString (Box, Row, Column) names the node. */
    private static boolean namesItself(Object value) {
        try {
            return value.getClass().getMethod("toString").getDeclaringClass() != Object.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    @Override
    public Object invoke(Object target, Object value) {
        // Only the measure-policy setter acts here. In Compose, SetResolvedCompositionLocals and
        // SetCompositeKeyHash also write to the node, but here they ignore both arguments and
        // return Unit.
        if (kind == 1 && target instanceof Node) {
            Node node = (Node) target;
            node.measurePolicy = value;
            if (value instanceof Nodes.Named) {
                node.kind = ((Nodes.Named) value).nodeKind();
            } else if (value != null && namesItself(value)) {
                node.kind = value.toString();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
