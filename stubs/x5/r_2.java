// Guava stand-in: CollectPreconditions.
package x5;

public final class r_2 {
    private r_2() {}

    /** checkNonnegative. */
    public static int c(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
