// kotlinx-coroutines stand-in: ProducerScope.
package kotlinx.coroutines.channels;

public interface Producer {
}
