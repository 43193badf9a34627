// Compose runtime stand-in: BroadcastFrameClock (its awaiters under a lock).
package composition;

import java.util.ArrayList;

public class BroadcastClock {
    public final Object lock = new Object();
    public final ArrayList<FrameAwaiter> awaiters = new ArrayList<>();
}
