/*
 * Holds a channel's current programme and the next one, both passed unchanged to ProgramSummary.
 */
package app.model;

import app.data.EpgProgramme;

/** What a channel shows now; the one class EpgDecoder builds (see app.iptv.EpgProgram). */
public final class ProgressInfo extends model.ProgramSummary {
    public ProgressInfo(EpgProgramme program, EpgProgramme next) {
        super(program, next);
    }
}
