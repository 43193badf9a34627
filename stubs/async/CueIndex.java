// Media3 stand-in: WebvttSubtitle, the cues of a WebVTT file by time.
package async;

import java.util.ArrayList;
import java.util.List;

import webvtt.CueInfo;

public final class CueIndex {
    public List cues;
    /** Start and end of cue i at 2i and 2i + 1. */
    public long[] times;
    public long[] sortedTimes;

    public int getEventCount() {
        return sortedTimes.length;
    }

    public long getEventTime(int index) {
        return sortedTimes[index];
    }

    /** The cues shown at timeUs, in file order. */
    public List getCuesAt(long timeUs) {
        ArrayList active = new ArrayList<>();
        for (int i = 0; i < cues.size(); i++) {
            if (times[2 * i] <= timeUs && timeUs < times[2 * i + 1]) {
                active.add((CueInfo) cues.get(i));
            }
        }
        return active;
    }
}
