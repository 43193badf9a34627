// Compose ui stand-in: ZIndexNode (a Modifier.Node with its z-index).
package modifiers;

public class ModifierNode extends q0.k_2 {
    public float zIndex;
}
