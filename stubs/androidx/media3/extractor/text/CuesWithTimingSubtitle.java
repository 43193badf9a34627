// Media3 stand-in: CuesWithTimingSubtitle, a legacy Subtitle over a list of CuesWithTiming.
package androidx.media3.extractor.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CuesWithTimingSubtitle implements Subtitle {
    private final List groups;

    public CuesWithTimingSubtitle(List groups) {
        this.groups = groups;
    }

    @Override
    public int getEventTimeCount() {
        return groups.size() * 2;
    }

    /** Start of group i at 2i, its end at 2i + 1. */
    @Override
    public long getEventTime(int index) {
        CuesWithTiming group = (CuesWithTiming) groups.get(index / 2);
        return index % 2 == 0 ? group.startTimeUs : group.endTimeUs;
    }

    @Override
    public List getCues(long timeUs) {
        List cues = new ArrayList<>();
        for (Object value : groups) {
            CuesWithTiming group = (CuesWithTiming) value;
            if (group.startTimeUs <= timeUs && timeUs < group.endTimeUs) {
                cues.addAll(group.cues);
            }
        }
        return Collections.unmodifiableList(cues);
    }
}
