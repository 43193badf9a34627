// Media3 stand-in: WebvttSubtitle, the cues of a WebVTT file by time.
package androidx.media3.extractor.text.webvtt;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Media3's, this is not a Subtitle, and getCues returns cue infos, not Cues.
 */
public final class WebvttSubtitle {
    public List cueInfos;
    /** Start and end of cue i at 2i and 2i + 1. */
    public long[] cueTimesUs;
    public long[] sortedCueTimesUs;

    public int getEventTimeCount() {
        return sortedCueTimesUs.length;
    }

    public long getEventTime(int index) {
        return sortedCueTimesUs[index];
    }

    /** The cues shown at timeUs, in file order. */
    public List getCues(long timeUs) {
        ArrayList active = new ArrayList<>();
        for (int i = 0; i < cueInfos.size(); i++) {
            if (cueTimesUs[2 * i] <= timeUs && timeUs < cueTimesUs[2 * i + 1]) {
                active.add((WebvttCueInfo) cueInfos.get(i));
            }
        }
        return active;
    }
}
