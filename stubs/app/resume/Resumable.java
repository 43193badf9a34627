// kotlin-stdlib stand-in: kotlin.coroutines.Continuation as the Kotlin files see it (getContext, resumeWith with the raw result).
package app.resume;

import kotlin.coroutines.CoroutineContext;

// Not a kotlin.coroutines.Continuation itself: Kotlin classes implement this name (FlowCoroutine) and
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

    static kotlin.coroutines.Continuation<Object> toContinuation(Resumable r) {
        if (r == null || r instanceof kotlin.coroutines.Continuation) {
            return (kotlin.coroutines.Continuation<Object>) r;
        }
        return new Bridge(r);
    }

    // Wraps a Kotlin continuation or a Resumable; one object passes both names.
    final class Bridge implements Resumable, continuations.Continuation {
        public final Object target;

        public Bridge(Object target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target instanceof Resumable ? ((Resumable) target).getContext()
                    : ((kotlin.coroutines.Continuation<?>) target).getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (target instanceof Resumable) {
                ((Resumable) target).resumeWith(result);
            } else {
                if (result instanceof u7.h_2) {
                    result = kotlin.ResultKt.createFailure(((u7.h_2) result).a);
                }
                ((kotlin.coroutines.Continuation<Object>) target).resumeWith(result);
            }
        }
    }
}
