// Media3 stand-in: MimeTypes.
package androidx.media3.common;

public final class MimeTypes {
    private MimeTypes() {}

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
