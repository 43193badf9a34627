// kotlinx-coroutines stand-in: a Channel held with the trySend the code calls; channel is the real kotlinx channel.
package kotlinx.coroutines.channels;


public final class EventChannel implements ChannelSender {
    public final Channel<Object> channel;

    public EventChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    // Answers whether the element was taken; a closed channel takes nothing.
    @Override
    public Object trySend(Object element) {
        // This gives a Boolean, not the library's ChannelResult, and swallows the close cause.
        try {
            return channel.offer(element);
        } catch (Throwable closed) {
            return false;
        }
    }
}
