// Kotlin stdlib stand-in: kotlin.collections.ArraysKt.toList.
package app.collections;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static java.util.List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
