// Compose stand-in: one node of the UI tree that the leaves add and ComposeView prints.
package app.compose;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public String kind;
    public String text;
    public boolean selected;
    /** The modifier chain given to the leaf (a Modifier stand-in, or null). */
    public Object modifier;
    /** A layout node's measure policy (set through the node setters). */
    public Object measurePolicy;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (selected) out.append(" [selected]");
        if (KeyRouting.isFocused(this)) out.append(" [focused]");
        out.append('\n');
        for (Node child : children) child.dump(out, depth + 1);
    }
}
