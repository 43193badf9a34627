// kotlinx-coroutines stand-in: ProducerCoroutine: a producer whose channel is sent to with an explicit continuation.
package kotlinx.coroutines.channels;

import kotlin.coroutines.jvm.internal.Resumable;

public class ChannelProducer implements Producer {
    public final Port channel;

    public ChannelProducer(SendChannel<Object> channel) {
        this.channel = new Port(channel);
    }

    public static final class Port {
        public final SendChannel<Object> channel;

        Port(SendChannel<Object> channel) {
            this.channel = channel;
        }

        public Object send(Object element, Resumable continuation) {
            return channel.send(element, Resumable.toContinuation(continuation));
        }
    }
}
