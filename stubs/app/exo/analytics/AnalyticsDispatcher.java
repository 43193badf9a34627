// Media3 stand-in: DefaultAnalyticsCollector; passes the player's events on to analytics listeners.
package app.exo.analytics;

import app.exo.PlayerCore;
import app.exo.events.EventAction;
import app.exo.util.HandlerWrapper;
import app.exo.util.ListenerRegistry;

public final class AnalyticsDispatcher implements PlayerCore.Listener {
    public final ListenerRegistry listeners = new ListenerRegistry();
    public HandlerWrapper handler;

    public AnalyticsDispatcher(HandlerWrapper handler) {
        this.handler = handler;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        listeners.sendEvent(4, new EventAction(1, state));
    }

    public void release() {
        listeners.release();
    }
}
