// Compose ui stand-in: BlockGraphicsLayerModifier (layerBlock = its graphicsLayer block).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public class BlockGraphicsLayerModifier extends Modifier.Node {
    public Object layerBlock;
}
