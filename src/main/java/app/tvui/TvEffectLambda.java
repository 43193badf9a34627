/*
 * Coroutine body for a Compose effect. It calls an optional onActivate callback once and then
 * finishes without suspending.
 */
package app.tvui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * LaunchedEffect body of UiHelpers.PagerRow (kind 6): runs onActivate once the row is shown.
 */
public final class TvEffectLambda implements Function2 {
    public final Object listState;
    public final Function0 onActivate;
    public final int kind;

    public TvEffectLambda(Object listState, Function0 onActivate, Continuation completion, int kind) {
        this.listState = listState;
        this.onActivate = onActivate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // With a null onActivate the effect returns Unit at once, just as it does after a call.
        if (this.onActivate != null) {
            this.onActivate.invoke();
        }
        return Unit.INSTANCE;
    }
}
