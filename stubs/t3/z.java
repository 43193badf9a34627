// Media3 stand-in: RtspSessionTiming from an SDP "range" (npt=start-[end]); a start ms, b end ms or unset.
package t3;

public final class z {
    public static final z c = new z(0, -9223372036854775807L);

    public final long a;
    public final long b;

    public z(long startMs, long endMs) {
        this.a = startMs;
        this.b = endMs;
    }

    public static z a(String range) throws c3.j0_2 {
        if (!range.startsWith("npt=")) {
            throw c3.j0_2.c("Unsupported range: " + range);
        }
        String[] times = range.substring(4).split("-", -1);
        try {
            long start = times[0].equals("now") ? 0 : (long) (Double.parseDouble(times[0]) * 1000);
            long end = times.length < 2 || times[1].isEmpty() ? -9223372036854775807L
                    : (long) (Double.parseDouble(times[1]) * 1000);
            return new z(start, end);
        } catch (NumberFormatException e) {
            throw c3.j0_2.c("Malformed range: " + range);
        }
    }
}
