// Compose ui stand-in: a node setter, Function2(node, value) (app.compose.NodeOps holds it).
package k1;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
