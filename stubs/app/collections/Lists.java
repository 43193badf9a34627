// Kotlin stdlib stand-in: kotlin.collections.CollectionsKt.listOf.
package app.collections;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
