// Compose runtime stand-in: LaunchedEffectImpl: its block runs on the main looper from when it is remembered until forgotten.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchedEffectImpl implements RememberObserver {
    private final Object block;
    private EffectScope scope;

    /**
     * No parent coroutine context is passed in, as it is to Compose's LaunchedEffectImpl; each
     * remembering builds a new scope from EffectScope.newContext.
     */
    public LaunchedEffectImpl(Object block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onRemembered() {
        scope = new EffectScope();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    @Override
    public void onForgotten() {
        if (scope != null) scope.onForgotten();
    }
}
