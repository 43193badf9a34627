// Compose ui stand-in: ComposeUiNode (d = its companion, which holds the node factory and setters).
package k1;

public final class j_2 {
    public static final j_2 d = new j_2();
}
