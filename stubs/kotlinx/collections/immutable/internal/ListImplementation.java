// kotlinx.collections.immutable stand-in: ListImplementation's index checks.
package kotlinx.collections.immutable.internal;

public final class ListImplementation {
    private ListImplementation() {
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
