// kotlinx-coroutines stand-in: Job.cancel(cause).
package coroutines;

public interface JobHandle {
    void cancel(java.util.concurrent.CancellationException cause);
}
