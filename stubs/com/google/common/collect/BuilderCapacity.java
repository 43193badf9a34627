// Guava stand-in: ImmutableCollection.Builder.expandedCapacity.
package com.google.common.collect;

public final class BuilderCapacity {
    private BuilderCapacity() {}

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // Guava rounds a capacity still below minCapacity up to a power of two and caps overflow,
        // while this takes minCapacity as it is.
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        return Math.max(capacity, minCapacity);
    }
}
