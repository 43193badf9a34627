/*
 * Queues timeout durations on a channel for a consumer. The onTimeout callback is kept for that
 * consumer to run when a timeout elapses.
 */
package app.channel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelFactory;
import kotlinx.coroutines.channels.EventChannel;
import kotlin.jvm.functions.Function0;

public final class TimeoutTimer {
    public final Function0 onTimeout;
    public final EventChannel timerChannel;

    public TimeoutTimer(Function0 onTimeout) {
        Intrinsics.checkNotNullParameter(onTimeout, "onTimeout");
        this.onTimeout = onTimeout;
        this.timerChannel = ChannelFactory.create$default(-1, 0, 6);
    }

    // Queues a timeout of 15 seconds, in milliseconds.
    public final void startTimer() {
        Long timeout = 15000L;
        // trySend does not suspend, and its result is not checked.
        this.timerChannel.trySend(timeout);
    }
}
