// kotlinx-coroutines stand-in: a coroutine-library type of unknown role (BackgroundTask case 14 only passes it on).
package v8;

public interface t0_2 {
}
