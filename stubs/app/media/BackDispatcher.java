// AndroidX activity stand-in: OnBackPressedDispatcher: the callbacks in order, and the one whose back gesture is running.
package app.media;

import kotlin.collections.ArrayDeque;

public class BackDispatcher {
    public final ArrayDeque callbacks = new ArrayDeque();
    public Object inProgress;
}
