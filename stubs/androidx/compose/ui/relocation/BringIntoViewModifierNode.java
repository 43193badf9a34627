// Compose ui stand-in: a bring-into-view modifier node.
package androidx.compose.ui.relocation;

import androidx.compose.ui.Modifier;

public class BringIntoViewModifierNode extends Modifier.Node {
}
