// kotlinx-coroutines stand-in: ProducerScope.
package app.produce;

public interface Producer {
}
