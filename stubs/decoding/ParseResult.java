// Media3 stand-in: CuesWithTimingSubtitle, a legacy Subtitle over a list of CueGroups.
package decoding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import subtitle.CueGroup;
import subtitle.ParsedSubtitle;

public final class ParseResult implements ParsedSubtitle {
    private final List groups;

    public ParseResult(List groups) {
        this.groups = groups;
    }

    @Override
    public int getEventTimeCount() {
        return groups.size() * 2;
    }

    /** Start of group i at 2i, its end at 2i + 1. */
    @Override
    public long getEventTime(int index) {
        CueGroup group = (CueGroup) groups.get(index / 2);
        return index % 2 == 0 ? group.startTimeUs : group.endTimeUs;
    }

    @Override
    public List getCues(long timeUs) {
        List cues = new ArrayList<>();
        for (Object value : groups) {
            CueGroup group = (CueGroup) value;
            if (group.startTimeUs <= timeUs && timeUs < group.endTimeUs) {
                cues.addAll(group.cues);
            }
        }
        return Collections.unmodifiableList(cues);
    }
}
