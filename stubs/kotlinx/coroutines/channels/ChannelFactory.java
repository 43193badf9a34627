// kotlinx-coroutines stand-in: ChannelKt.Channel$default (capacity, overflow, mask).
package kotlinx.coroutines.channels;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    // capacity as Channel takes it (-1 CONFLATED, 0 RENDEZVOUS, -2 BUFFERED, Integer.MAX_VALUE UNLIMITED);
    // overflow 0 SUSPEND, 1 DROP_OLDEST, 2 DROP_LATEST; mask bit 2 leaves overflow at SUSPEND.
    public static EventChannel create$default(int capacity, int overflow, int mask) {
        // Mask bit 1 is ignored here, where the library would then default capacity to RENDEZVOUS.
        kotlinx.coroutines.channels.BufferOverflow onOverflow = (mask & 2) != 0
                ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : kotlinx.coroutines.channels.BufferOverflow.values()[overflow];
        return new EventChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onOverflow, null));
    }
}
