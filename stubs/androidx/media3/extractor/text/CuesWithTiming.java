// Media3 stand-in: CuesWithTiming, the cues shown from startTimeUs for durationUs.
package androidx.media3.extractor.text;

import java.util.List;

public final class CuesWithTiming {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public CuesWithTiming(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // Unlike Media3, an unset input is still added here.
        this.endTimeUs = startTimeUs + durationUs;
    }
}
