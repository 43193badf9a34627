// Compose ui stand-in: a graphicsLayer block (GraphicsLayerScope.() -> Unit).
package layers;

public interface LayerBlock extends kotlin.jvm.functions.Function1 {
}
