// Media3 stand-in: MediaLibraryInfo's registered module names.
package androidx.media3.common;

public final class MediaLibraryInfo {
    public static String registeredModulesString = "media3.common";

    private MediaLibraryInfo() {}
}
