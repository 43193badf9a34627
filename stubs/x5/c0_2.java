// Guava stand-in: ImmutableCollection.Builder.expandedCapacity.
package x5;

public final class c0_2 {
    private c0_2() {}

    public static int d(int oldCapacity, int minCapacity) {
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        return Math.max(capacity, minCapacity);
    }
}
