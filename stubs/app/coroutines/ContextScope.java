// kotlinx-coroutines stand-in: the CoroutineScope made from a context (internal ContextScope); it passes every scope name.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements scopes.CoroutineScope, Scope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    // A receiver the Kotlin runtime hands in (a launched coroutine) seen under the scope names.
    public static Object of(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof ContextScope)) {
            return new ContextScope(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
