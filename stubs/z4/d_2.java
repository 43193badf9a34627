// Media3 stand-in: the legacy Subtitle: h next event index, E event count, o event time, v cues at a time.
package z4;

import java.util.List;

public interface d_2 {
    int h(long timeUs);

    int E();

    long o(int index);

    List v(long timeUs);
}
