/*
 * A value type for a programme's title and time span. Equality, hashing and printing rest on those
 * three values alone.
 */
package app.data;

import java.util.Objects;
import model.ProgrammeKey;

/**
 * One EPG programme: title, start and end in epoch ms. start/end and startAt/endAt hold the same
 * times for the callers that read one or the other. app.epg.Programme is the class below this one;
 * app.iptv.Program, ProgrammeKey and app.model.ProgressKind are interfaces it implements.
 */
public class EpgProgramme implements app.iptv.Program, ProgrammeKey, app.model.ProgressKind {
    public final String title;
    public final long start;
    public final long end;
    public final Long startAt;
    public final Long endAt;

    /**
     * startAt and endAt are boxed from the same arguments and every field is final, so the two
     * pairs can never disagree.
     */
    protected EpgProgramme(String title, long start, long end) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.startAt = start;
        this.endAt = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EpgProgramme)) {
            return false;
        }
        EpgProgramme that = (EpgProgramme) other;
        // startAt and endAt are left out because they copy start and end. A subclass instance
        // equals a base one holding the same three values.
        return Objects.equals(title, that.title) && start == that.start && end == that.end;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal programmes hash alike.
        return Objects.hash(title, start, end);
    }

    @Override
    public String toString() {
        // start and end are printed under the startAt and endAt labels.
        return "EpgProgramme(title=" + title + ", startAt=" + start + ", endAt=" + end + ")";
    }
}
