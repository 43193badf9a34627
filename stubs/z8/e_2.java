// kotlinx-coroutines stand-in: ChannelFlow (obfuscated name; e is produceImpl).
package z8;

public interface e_2 {
    kotlinx.coroutines.channels.ReceiveChannel e(kotlinx.coroutines.CoroutineScope scope);
}
