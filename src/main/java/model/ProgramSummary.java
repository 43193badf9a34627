/*
 * Adds no state. The protected constructor passes the current and next programme to
 * app.iptv.EpgProgram.
 */
package model;

import app.data.EpgProgramme;

/** What a channel shows now, under the name the favourites panel uses. */
public class ProgramSummary extends app.iptv.EpgProgram {
    protected ProgramSummary(EpgProgramme program, EpgProgramme next) {
        super(program, next);
    }
}
