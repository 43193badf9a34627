// Compose runtime stand-in: BroadcastFrameClock (its awaiters under a lock).
package androidx.compose.runtime;

import java.util.ArrayList;

public class BroadcastFrameClock {
    public final Object lock = new Object();
    public final ArrayList<FrameAwaiter> awaiters = new ArrayList<>();

    /** An awaiter of the next frame. */
    public static class FrameAwaiter {
    }
}
