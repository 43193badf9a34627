// Compose runtime stand-in: CompositionScopedCoroutineScopeCanceller (holds rememberCoroutineScope's scope; cancels it when forgotten).
package app.runtime;

import app.compose.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder implements RememberObserver {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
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
