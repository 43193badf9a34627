// kotlinx-coroutines stand-in: HandlerContext (kotlinx-coroutines-android): a dispatcher on an android Handler.
package kotlinx.coroutines.android;

public final class AndroidHandlerContext {
    public final android.os.Handler handler;

    public AndroidHandlerContext(android.os.Handler handler) {
        this.handler = handler;
    }
}
