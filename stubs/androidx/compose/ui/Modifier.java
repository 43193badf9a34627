// Compose UI stand-in: Modifier (its elements, then); app.compose.ModifierChain is the one implementation.
package androidx.compose.ui;

public interface Modifier {
    /** The empty modifier. Made here, not read from ModifierChain, which may still be initializing when this runs. */
    Companion Companion = new app.compose.ModifierChain.Empty();

    /**
     * Compose's Modifier has no elements() and is walked through foldIn, foldOut, any and all
     * instead.
     */
    java.util.List<Object> elements();

    default Modifier then(Modifier other) {
        return app.compose.ModifierChain.concat(this, other);
    }

    // Compose ui stand-in: Modifier.Node (the node itself, attached, parent, child, kindSet, aggregate child kindSet).
    public static class Node {
        public Modifier.Node node = this;
        public boolean isAttached;
        public Modifier.Node parent;
        public Modifier.Node child;
        public int kindSet;
        public int aggregateChildKindSet;
    }

    // Compose UI stand-in: Modifier.Companion, the empty modifier.
    public interface Companion extends Modifier {
    }
}
