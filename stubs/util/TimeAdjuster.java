// Media3 stand-in: TimestampAdjuster under another name (behaviour in mediautil.TimestampAdjuster).
package util;

public interface TimeAdjuster {
    long adjustTsTimestamp(long pts90kHz);

    default long toUs(long pts90kHz) {
        return adjustTsTimestamp(pts90kHz);
    }
}
