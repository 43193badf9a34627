// Compose runtime stand-in: DisposableEffectImpl: effect(scope) runs when remembered; its result is disposed when the group leaves.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements RememberObserver, DisposableEffectScope {
    private final Function1<Object, ?> effect;
    private DisposableEffectResult result;

    @SuppressWarnings("unchecked")
    public DisposableEffectImpl(Object effect) {
        this.effect = (Function1<Object, ?>) effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (result != null) result.dispose();
        result = null;
    }
}
