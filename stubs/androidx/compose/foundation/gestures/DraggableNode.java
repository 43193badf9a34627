// Compose foundation stand-in: DraggableNode (its drag scope and abstract drag scope).
package androidx.compose.foundation.gestures;

public class DraggableNode extends q0.k_2 {
    public Object dragScope;
    public Object abstractDragScope;
}
