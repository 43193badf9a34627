/*
 * Coroutine body that asks a predicate whether focus has been lost and, if so, runs a reset action
 * and then moves focus to the given requester. create makes a fresh instance that carries the same
 * three captured values and the new continuation. invoke calls create and then runs invokeSuspend
 * on the copy directly with Unit. The body has no suspension point, so one run finishes the work
 * and returns Unit.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class FocusResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 onFocusLoss;
    public final Function0 onReset;
    public final FocusRequester focusRequester;

    public FocusResetCoroutine(Function0 onFocusLoss, Function0 onReset, FocusRequester focusRequester, Continuation continuation, int kind) {
        // Arity 2 matches the (scope, continuation) shape that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.onFocusLoss = onFocusLoss;
        this.onReset = onReset;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Both branches copy the captured callbacks and requester; a kind of 0 stays 0, and any
        // other kind becomes 1 in the copy.
        switch (this.kind) {
            case 0: {
                return new FocusResetCoroutine(this.onFocusLoss, this.onReset, this.focusRequester, continuation, 0);
            }
            default: {
                return new FocusResetCoroutine(this.onFocusLoss, this.onReset, this.focusRequester, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope)scopeArg;
        Continuation continuation = (Continuation)completionArg;
        switch (this.kind) {
            case 0:
                // A fresh instance is needed because a coroutine keeps its running state in the
                // object itself; the receiver is not run.
                FocusResetCoroutine coroutine = (FocusResetCoroutine)this.create(scope, continuation);
                Unit result = Unit.INSTANCE;
                coroutine.invokeSuspend(result);
                return result;
            default:
                coroutine = (FocusResetCoroutine)this.create(scope, continuation);
                result = Unit.INSTANCE;
                coroutine.invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        
        FocusRequester requester = this.focusRequester;
        Function0 resetAction = this.onReset;
        Function0 focusLossCheck = this.onFocusLoss;
        
        switch (this.kind) {
            case 0:
                // Rethrows if the resumed result carries a failure, so no callback runs on a
                // failed start.
                ResultKt.throwOnFailure(result);
                boolean lost = (Boolean)focusLossCheck.invoke();
                if (lost) {
                    // The reset runs before requestFocus, so whatever it changes is already in
                    // place when focus moves; if the predicate returns false, neither step runs.
                    resetAction.invoke();
                    requester.requestFocus();
                }
                return Unit.INSTANCE;
            default:
                // Same order and checks as kind 0.
                ResultKt.throwOnFailure(result);
                lost = (Boolean)focusLossCheck.invoke();
                if (lost) {
                    resetAction.invoke();
                    requester.requestFocus();
                }
                return Unit.INSTANCE;
        }
    }
}
