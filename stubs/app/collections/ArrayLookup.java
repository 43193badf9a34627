// Kotlin stdlib stand-in: ArraysKt indexOf / lastIndexOf.
package app.collections;

public final class ArrayLookup {
    private ArrayLookup() {
    }

    public static int indexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }

    public static int lastIndexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.lastIndexOf(array, element);
    }
}
