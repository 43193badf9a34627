// Media3 stand-in: ListenerSet, the player's listeners; events go out on the player's handler.
package androidx.media3.common.util;

import androidx.media3.exoplayer.EventAction;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    private final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private boolean released;

    public void add(Object listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /** Calls action on every listener now; eventFlag names the event (Player.EVENT_*). */
    public void sendEvent(int eventFlag, EventAction action) {
        for (Object listener : listeners) {
            action.invoke(listener);
        }
    }

    public void release() {
        listeners.clear();
        released = true;
    }
}
