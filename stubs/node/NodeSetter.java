// Compose ui stand-in: a node setter, Function2(node, value) (app.compose.NodeOps holds it).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
