// Compose ui stand-in: BlockGraphicsLayerModifier (layerBlock = its graphicsLayer block).
package graphics;

public class BlockLayerNode extends q0.k_2 {
    public Object layerBlock;
}
