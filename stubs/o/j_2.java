// Compose foundation stand-in: a queued bring-into-view request (a its bounds, b its continuation; b.n cancels it).
package o;

public final class j_2 {
    public final kotlin.jvm.functions.Function0<?> a;
    public final Waiter b;

    public j_2(kotlin.jvm.functions.Function0<?> bounds, kotlinx.coroutines.CancellableContinuation<?> continuation) {
        a = bounds;
        b = new Waiter(continuation);
    }

    public static final class Waiter {
        public final kotlinx.coroutines.CancellableContinuation<?> continuation;

        Waiter(kotlinx.coroutines.CancellableContinuation<?> continuation) {
            this.continuation = continuation;
        }

        public void n(Throwable cause) {
            continuation.cancel(cause);
        }
    }
}
