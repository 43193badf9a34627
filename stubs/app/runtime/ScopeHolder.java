// Compose runtime stand-in: CompositionScopedCoroutineScopeCanceller (holds rememberCoroutineScope's scope; cancels it when forgotten).
package app.runtime;

import app.compose.RememberObserver;
import app.coroutines.Scope;

public final class ScopeHolder implements RememberObserver {
    public final Scope scope;

    public ScopeHolder(Scope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
