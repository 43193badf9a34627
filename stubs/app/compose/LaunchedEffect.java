// Compose runtime stand-in: a LaunchedEffect: its block runs on the main looper from when it is remembered until forgotten.
package app.compose;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchedEffect implements RememberObserver {
    private final Object block;
    private EffectScope scope;

    public LaunchedEffect(Object block) {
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
