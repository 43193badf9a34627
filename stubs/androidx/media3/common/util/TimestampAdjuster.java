// Media3 stand-in: TimestampAdjuster, maps 33-bit 90 kHz stream times (with wraparound) to microseconds.
package androidx.media3.common.util;

public class TimestampAdjuster {
    public static final long TIME_UNSET = -9223372036854775807L;
    private static final long WRAP = 1L << 33;

    private long firstSampleTimestampUs;
    private long timestampOffsetUs;
    private long lastUnadjustedTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        reset(firstSampleTimestampUs);
    }

    /** The first sample read after this maps to firstSampleTimestampUs (Long.MAX_VALUE: no offset). */
    public synchronized void reset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        timestampOffsetUs = firstSampleTimestampUs == Long.MAX_VALUE ? 0 : TIME_UNSET;
        lastUnadjustedTimestampUs = TIME_UNSET;
    }

    public synchronized long getFirstSampleTimestampUs() {
        return firstSampleTimestampUs == Long.MAX_VALUE ? TIME_UNSET : firstSampleTimestampUs;
    }

    public synchronized long getTimestampOffsetUs() {
        return timestampOffsetUs;
    }

    /** Picks the wrap of pts closest to the last timestamp seen. */
    public synchronized long adjustTsTimestamp(long pts90kHz) {
        if (pts90kHz == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (lastUnadjustedTimestampUs != TIME_UNSET) {
            long lastPts = usToPts(lastUnadjustedTimestampUs);
            long wraps = (lastPts + WRAP / 2) / WRAP;
            long below = pts90kHz + WRAP * (wraps - 1);
            long above = pts90kHz + WRAP * wraps;
            pts90kHz = Math.abs(below - lastPts) < Math.abs(above - lastPts) ? below : above;
        }
        return adjustSampleTimestamp(ptsToUs(pts90kHz));
    }

    /** Like adjustTsTimestamp, for a time known not to be earlier than the last one. */
    public synchronized long adjustLaterTsTimestamp(long pts90kHz) {
        if (pts90kHz == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (lastUnadjustedTimestampUs != TIME_UNSET) {
            long lastPts = usToPts(lastUnadjustedTimestampUs);
            long sameWrap = pts90kHz + WRAP * (lastPts / WRAP);
            pts90kHz = sameWrap >= lastPts ? sameWrap : sameWrap + WRAP;
        }
        return adjustSampleTimestamp(ptsToUs(pts90kHz));
    }

    public synchronized long adjustSampleTimestamp(long timeUs) {
        if (timeUs == TIME_UNSET) {
            return TIME_UNSET;
        }
        // Media3's adjuster also has a shared mode, in which the wanted first time comes from
        // other adjusters and waiting threads are woken here; this stub only uses
        // firstSampleTimestampUs.
        if (timestampOffsetUs == TIME_UNSET) {
            timestampOffsetUs = firstSampleTimestampUs - timeUs;
        }
        lastUnadjustedTimestampUs = timeUs;
        return timeUs + timestampOffsetUs;
    }

    public static long ptsToUs(long pts) {
        return pts * 1_000_000L / 90_000L;
    }

    public static long usToPts(long us) {
        return us * 90_000L / 1_000_000L;
    }
}
