// kotlinx-coroutines stand-in: SendChannel.trySend as the code calls it.
package channels;

public interface ChannelHandlerLike {
    Object trySend(Object element);
}
