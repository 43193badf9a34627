// Compose runtime stand-in: CompositionScopedCoroutineScopeCanceller (holds rememberCoroutineScope's scope; cancels it when forgotten).
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;

public final class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    public final CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(CoroutineScope scope) {
        this.coroutineScope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
