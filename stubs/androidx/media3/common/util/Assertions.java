// Media3 stand-in: Assertions.
package androidx.media3.common.util;

public final class Assertions {
    private Assertions() {}

    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
