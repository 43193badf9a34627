/*
 * Lets code holding an app.epg.Programme use the live check defined for EpgProgramme.
 */
package app.epg;

import app.data.EpgProgrammeExtensions;

public final class ProgrammeExtensions {
    private ProgrammeExtensions() {
    }

    public static boolean isLive(Programme programme) {
        return EpgProgrammeExtensions.isLive(programme);
    }
}
