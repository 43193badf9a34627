// Compose foundation stand-in: DraggableNode (its drag scope and abstract drag scope).
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

public class DraggableNode extends Modifier.Node {
    public Object dragScope;
    public Object abstractDragScope;
}
