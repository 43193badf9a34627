// Media3 stand-in: Assertions.
package mediautil;

public final class Assertions {
    private Assertions() {}

    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
