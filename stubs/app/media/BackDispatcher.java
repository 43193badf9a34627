// AndroidX activity stand-in: OnBackPressedDispatcher: the callbacks in order, and the one whose back gesture is running.
package app.media;

import structures.ArrayQueue;

public class BackDispatcher {
    public final ArrayQueue callbacks = new ArrayQueue();
    public Object inProgress;
}
