// kotlin-stdlib stand-in: kotlin.coroutines.Continuation as the Kotlin files see it (getContext, resumeWith with the raw result).
package kotlin.coroutines.jvm.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

// Not a Continuation itself: Kotlin classes implement this name (GestureCoroutine) and
// could not implement resumeWith(Result). Bridge joins the two both ways.
public interface Resumable {
    CoroutineContext getContext();

    void resumeWith(Object result);

    static Resumable of(Object c) {
        if (c == null || c instanceof Resumable) {
            return (Resumable) c;
        }
        return new Bridge(c);
    }

    static Continuation<Object> toContinuation(Resumable r) {
        if (r == null || r instanceof Continuation) {
            return (Continuation<Object>) r;
        }
        return new Bridge(r);
    }

    // Wraps a Kotlin continuation or a Resumable; one object passes both names.
    final class Bridge implements Resumable, Continuation {
        public final Object target;

        public Bridge(Object target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target instanceof Resumable ? ((Resumable) target).getContext()
                    : ((Continuation<?>) target).getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (target instanceof Resumable) {
                ((Resumable) target).resumeWith(result);
            } else {
                ((Continuation<Object>) target).resumeWith(result);
            }
        }
    }
}
