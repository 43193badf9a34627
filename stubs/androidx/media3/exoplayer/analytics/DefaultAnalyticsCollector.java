// Media3 stand-in: DefaultAnalyticsCollector; passes the player's events on to analytics listeners.
package androidx.media3.exoplayer.analytics;

import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.EventAction;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.Player;

public final class DefaultAnalyticsCollector implements Player.Listener {
    public final ListenerSet listeners = new ListenerSet();
    public HandlerWrapper handler;

    public DefaultAnalyticsCollector(HandlerWrapper handler) {
        this.handler = handler;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        listeners.sendEvent(4, new EventAction(1, state));
    }

    public void releaseInternal() {
        // Media3 first tells analytics listeners that the player was released; this stub only
        // releases them.
        listeners.release();
    }
}
