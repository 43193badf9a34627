// Guava stand-in: CollectPreconditions.checkNonnegative.
package com.google.common.collect;

public final class NonnegativeChecks {
    private NonnegativeChecks() {}

    /** checkNonnegative. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
