// kotlinx-coroutines stand-in: SendChannel.trySend as the code calls it.
package kotlinx.coroutines.channels;

public interface ChannelSender {
    Object trySend(Object element);
}
