// Compose ui stand-in: SimpleGraphicsLayerModifier (layerBlock = the block built from its properties).
package graphics;

public class SimpleLayerNode extends q0.k_2 {
    public Object layerBlock;
}
