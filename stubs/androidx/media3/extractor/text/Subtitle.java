// Media3 stand-in: Subtitle, the legacy subtitle: event times and the cues at a time.
package androidx.media3.extractor.text;

import java.util.List;

public interface Subtitle {
    int getEventTimeCount();

    long getEventTime(int index);

    List getCues(long timeUs);

    default int getNextEventTimeIndex(long timeUs) {
        for (int i = 0; i < getEventTimeCount(); i++) {
            if (getEventTime(i) > timeUs) {
                return i;
            }
        }
        return -1;
    }
}
