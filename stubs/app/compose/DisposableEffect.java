// Compose runtime stand-in: a DisposableEffect: effect(scope) runs when remembered; its result is disposed when the group leaves.
package app.compose;

import kotlin.jvm.functions.Function1;

public final class DisposableEffect implements RememberObserver, runtime.FrameEvent, composition.DisposableScope {
    private final Function1<Object, ?> effect;
    private DisposableResult result;

    @SuppressWarnings("unchecked")
    public DisposableEffect(Object effect) {
        this.effect = (Function1<Object, ?>) effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableResult) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (result != null) result.dispose();
        result = null;
    }
}
