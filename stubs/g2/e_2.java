// Compose foundation stand-in: the animation block of an animating node.
package g2;

public final class e_2 {
    public final Object node;
    public final Object scope;
    public final Object state;
    public final int kind;

    public e_2(Object node, Object scope, Object state, int kind) {
        this.node = node;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }
}
