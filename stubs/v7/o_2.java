// Kotlin stdlib stand-in: kotlin.collections.CollectionsKt (obfuscated name).
package v7;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class o_2 {
    private o_2() {
    }

    // first
    public static Object f0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    // indexOf
    public static int h0(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.indexOf(items, element);
    }

    // last
    public static Object l0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    // plus
    public static List o0(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    // sortedWith
    public static List q0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    // toList
    public static List t0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
