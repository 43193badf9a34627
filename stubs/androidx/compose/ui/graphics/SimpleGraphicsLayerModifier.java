// Compose ui stand-in: SimpleGraphicsLayerModifier (layerBlock = the block built from its properties).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public class SimpleGraphicsLayerModifier extends Modifier.Node {
    public Object layerBlock;
}
