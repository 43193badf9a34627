// Kotlin stdlib stand-in: kotlin.collections.CollectionsKt (first, last, toList).
package collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
