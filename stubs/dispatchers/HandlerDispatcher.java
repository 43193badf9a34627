// kotlinx-coroutines stand-in: HandlerContext (kotlinx-coroutines-android): a dispatcher on an android Handler.
package dispatchers;

public final class HandlerDispatcher {
    public final android.os.Handler handler;

    public HandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
