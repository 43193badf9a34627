// kotlinx-coroutines stand-in: a channel-flow operator (obfuscated name; o is collect).
package z8;

public interface k_2 {
    Object o(Object collector, kotlin.coroutines.Continuation continuation);
}
