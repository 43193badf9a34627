// Media3 stand-in: MediaLibraryInfo's registered module names.
package app.exo.common;

import java.util.HashSet;

public final class LibraryInfo {
    public static final HashSet registeredModules = new HashSet<>();
    public static String registeredModulesString = "media3.common";

    private LibraryInfo() {}
}
