// kotlinx-coroutines / OkHttp stand-in: the call a cancellable continuation cancels when the coroutine is cancelled.
package calls;

public interface CallHandle {
    void cancel();
}
