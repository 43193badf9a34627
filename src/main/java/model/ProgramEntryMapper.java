/*
 * A static bridge: map returns EpgDecoder.decode's summary for one EPG entry.
 */
package model;

import app.iptv.EpgDecoder;

public final class ProgramEntryMapper {
    private ProgramEntryMapper() {
    }

    public static ProgramSummary map(ProgramEntry entry) {
        return EpgDecoder.decode(entry);
    }
}
