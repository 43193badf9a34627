// Media3 stand-in: RtspSessionTiming from an SDP "range" (npt=start-[end]), in ms; the stop time may be unset.
package androidx.media3.exoplayer.rtsp;

import androidx.media3.common.ParserException;

public final class RtspSessionTiming {
    public static final RtspSessionTiming DEFAULT = new RtspSessionTiming(0, -9223372036854775807L);

    public final long startTimeMs;
    public final long stopTimeMs;

    public RtspSessionTiming(long startMs, long endMs) {
        this.startTimeMs = startMs;
        this.stopTimeMs = endMs;
    }

    public static RtspSessionTiming parseTiming(String range) throws ParserException {
        if (!range.startsWith("npt=")) {
            throw ParserException.createForMalformedContainer("Unsupported range: " + range);
        }
        String[] times = range.substring(4).split("-", -1);
        try {
            long start = times[0].equals("now") ? 0 : (long) (Double.parseDouble(times[0]) * 1000);
            long end = times.length < 2 || times[1].isEmpty() ? -9223372036854775807L
                    : (long) (Double.parseDouble(times[1]) * 1000);
            return new RtspSessionTiming(start, end);
        } catch (NumberFormatException e) {
            throw ParserException.createForMalformedContainer("Malformed range: " + range);
        }
    }
}
