// Kotlin stdlib stand-in: kotlin.collections.CollectionsKt.plus(Collection, Iterable).
package app.collections;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static java.util.ArrayList plus(java.util.Collection items, Iterable more) {
        // The stdlib's plus builds a java.util.ArrayList.
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(items, more);
    }
}
