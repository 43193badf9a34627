/*
 * Visibility flag for a panel, plus a channel of delays. active starts false, and show sets it
 * true before offering the delay, so the panel appears at once and every show sends a fresh value.
 */
package app.toggle;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlinx.coroutines.channels.ChannelFactory;
import kotlinx.coroutines.channels.EventChannel;
import androidx.compose.runtime.MutableState;

/**
 * A panel that hides itself: show(millis) raises active and sends the delay to state; TaskRunner
 * kind 7 lowers active once no new value came for that long.
 */
public final class ToggleState {
    public final MutableState active = new SnapshotMutableStateImpl(Boolean.FALSE, null);
    public final EventChannel state = ChannelFactory.create$default(-1, 0, 6);

    public void show(int millis) {
        active.setValue(Boolean.TRUE);
        state.trySend(millis);
    }
}
