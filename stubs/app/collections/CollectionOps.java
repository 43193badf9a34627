// Kotlin stdlib stand-in: kotlin.collections.CollectionsKt.plus(Collection, Iterable).
package app.collections;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static java.util.ArrayList plus(java.util.Collection items, Iterable more) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        for (Object element : more) {
            result.add(element);
        }
        return result;
    }
}
