// kotlinx-coroutines stand-in: CancellableContinuation.cancel(cause).
package coroutines;

public interface Completion {
    boolean cancel(Throwable cause);
}
