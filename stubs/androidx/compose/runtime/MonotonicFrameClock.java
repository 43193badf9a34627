// Compose runtime stand-in: MonotonicFrameClock, the clock of effect scopes: a frame every 16 ms on the main looper, timed by its clock.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * This is a single shared class instance, where Compose's MonotonicFrameClock is an interface.
 */
public final class MonotonicFrameClock extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<MonotonicFrameClock> Key = new CoroutineContext.Key<MonotonicFrameClock>() {};
    public static final MonotonicFrameClock INSTANCE = new MonotonicFrameClock();

    private MonotonicFrameClock() {
        super(Key);
    }

    /** withFrameNanos: onFrame(the frame's uptime in ns) runs on the next frame; its result resumes the caller. */
    public Object withFrameNanos(Function1<Long, ?> onFrame, Continuation<Object> cont) {
        Handler handler = new Handler(Looper.getMainLooper());
        CancellableContinuationImpl<Object> c = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(cont), 1);
        c.initCancellability();
        Runnable frame = () -> {
            Object result;
            try {
                result = onFrame.invoke(SystemClock.uptimeNanos());
            } catch (Throwable t) {
                result = kotlin.ResultKt.createFailure(t);
            }
            c.resumeWith(result);
        };
        // Frames come on a fixed 16 ms Handler delay, not from the display's Choreographer
        // callbacks as in Compose's Android frame clock.
        handler.postDelayed(frame, 16);
        c.invokeOnCancellation(t -> {
            handler.removeCallbacks(frame);
            return Unit.INSTANCE;
        });
        return c.getResult();
    }
}
