// Compose stand-in: how leaves add nodes to the tree during composition (the composer keeps the current node).
package app.compose;

import androidx.compose.runtime.ComposerImpl;

public final class Nodes {
    private Nodes() {}

    /** A layout node's measure policy may name the node's kind (Box, Row, Column...) by implementing this. */
    public interface Named {
        String nodeKind();
    }

    /** Opens a node of this kind as the next child of the current node; children composed until close() go in it. */
    public static Node open(Object composer, String kind, Object modifier) {
        Node node = ((ComposerImpl) composer).openNode(kind);
        node.modifier = modifier;
        KeyRouting.attach(node);
        return node;
    }

    /** Closes the node opened last. */
    public static void close(Object composer) {
        ((ComposerImpl) composer).closeNode();
    }

    /** A node without children. */
    public static Node leaf(Object composer, String kind, String text, Object modifier) {
        Node node = open(composer, kind, modifier);
        node.text = text;
        close(composer);
        return node;
    }

    /** The node being composed now (a layout's materializer sets its modifier here). */
    public static Node current(Object composer) {
        return ((ComposerImpl) composer).currentNode();
    }
}
