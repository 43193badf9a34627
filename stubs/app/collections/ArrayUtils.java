// Kotlin stdlib stand-in: kotlin.collections.ArraysKt.contains(int[], int).
package app.collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(int[] array, int element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
