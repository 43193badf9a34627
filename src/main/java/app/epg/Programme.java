/*
 * The concrete programme class; constructing it only passes the title and the two times up.
 */
package app.epg;

/** An EPG programme; the one programme class the EPG parser builds (see app.data.EpgProgramme). */
public final class Programme extends app.data.EpgProgramme {
    public Programme(String title, long start, long end) {
        super(title, start, end);
    }
}
