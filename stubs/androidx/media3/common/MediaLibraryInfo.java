// Media3 stand-in: MediaLibraryInfo's registered module names.
package androidx.media3.common;

import java.util.HashSet;

public final class MediaLibraryInfo {
    public static final HashSet registeredModules = new HashSet<>();
    public static String registeredModulesString = "media3.common";

    private MediaLibraryInfo() {}
}
