// Media3 stand-in: MimeTypes.
package c3;

public final class i0_2 {
    private i0_2() {}

    /** isVideo. */
    public static boolean j(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
