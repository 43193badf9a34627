// Compose runtime stand-in: a LaunchedEffect's coroutine scope: main looper, a frame clock, cancelled when forgotten.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;

public final class EffectScope implements CoroutineScope, RememberObserver {
    /**
     * The Job has no parent, so this scope ends only through onForgotten, not with a recomposer as
     * in Compose.
     */
    private final CoroutineContext context = newContext();

    /** Main looper, a job of its own and the frame clock. */
    public static CoroutineContext newContext() {
        return Dispatchers.getMain().plus(JobKt.Job(null)).plus(MonotonicFrameClock.INSTANCE);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }
}
