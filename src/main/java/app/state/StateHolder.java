/*
 * Pairs an inherited enabled flag with a channel of durations. show raises the flag first and then
 * offers the seconds to state with trySend, whose result is not read.
 */
package app.state;

import kotlinx.coroutines.channels.ChannelFactory;
import kotlinx.coroutines.channels.EventChannel;

/**
 * A flag shown for some seconds: show(seconds) raises enabled and sends the seconds to state;
 * TaskRunner's default kind lowers it once no new value came for that long. current is the object
 * the holder shows (cleared on dispose).
 */
public final class StateHolder extends app.flag.FlagState {
    public final EventChannel state = ChannelFactory.create$default(-1, 0, 6);
    public Object current;

    public void show(int seconds) {
        enabled.setValue(Boolean.TRUE);
        state.trySend(seconds);
    }
}
