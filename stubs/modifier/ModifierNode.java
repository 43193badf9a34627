// Compose ui stand-in: Modifier.Node under its readable name (kindSet, childKindSet, child).
package modifier;

public class ModifierNode extends q0.k_2 {
    public int kindSet;
    public int childKindSet;
    public ModifierNode child;
}
