/*
 * Picks the programme on air and the first later one from one channel's schedule, reading the
 * clock once per call.
 */
package app.iptv;

import app.data.EpgProgrammeExtensions;
import app.epg.Programme;
import app.model.ProgressInfo;

public final class EpgDecoder {
    private EpgDecoder() {
    }

    /** The programme on air and the next one; null when the channel has no programmes. */
    public static ProgressInfo decode(EpgEntry entry) {
        if (entry.schedule.isEmpty()) {
            return null;
        }
        long now = System.currentTimeMillis();
        Programme live = null;
        Programme next = null;
        // In a start-ordered schedule of 10:00-11:00, 11:00-12:00 and 12:00-13:00 at 10:30, live
        // becomes the first and next the second. A later live match would replace live.
        for (Programme p : entry.schedule) {
            if (EpgProgrammeExtensions.isLive(p)) {
                live = p;
            } else if (p.start >= now && next == null) {
                next = p;
            }
        }
        return new ProgressInfo(live, next);
    }
}
