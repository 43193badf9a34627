// Media3 stand-in: the legacy Subtitle under its readable names (also its obfuscated ones).
package subtitle;

import java.util.List;

public interface ParsedSubtitle extends z4.d_2 {
    int getEventTimeCount();

    long getEventTime(int index);

    List getCues(long timeUs);

    @Override
    default int h(long timeUs) {
        for (int i = 0; i < getEventTimeCount(); i++) {
            if (getEventTime(i) > timeUs) {
                return i;
            }
        }
        return -1;
    }

    @Override
    default int E() {
        return getEventTimeCount();
    }

    @Override
    default long o(int index) {
        return getEventTime(index);
    }

    @Override
    default List v(long timeUs) {
        return getCues(timeUs);
    }
}
