// Media3 stand-in: DefaultAnalyticsCollector; passes the player's events on to analytics listeners.
package app.exo.analytics;

import app.exo.PlayerCore;
import app.exo.util.HandlerWrapper;

import common.FrameSize;

import java.util.concurrent.CopyOnWriteArraySet;

public final class AnalyticsDispatcher implements PlayerCore.Listener {
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    public HandlerWrapper handler;
    public boolean released;

    public AnalyticsDispatcher(HandlerWrapper handler) {
        this.handler = handler;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        for (Object listener : listeners) {
            if (listener instanceof PlayerCore.Listener) {
                ((PlayerCore.Listener) listener).onPlaybackStateChanged(state);
            }
        }
    }

    @Override
    public void onVideoSizeChanged(FrameSize size) {
        for (Object listener : listeners) {
            if (listener instanceof PlayerCore.Listener) {
                ((PlayerCore.Listener) listener).onVideoSizeChanged(size);
            }
        }
    }

    public void release() {
        listeners.clear();
        released = true;
    }
}
