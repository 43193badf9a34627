/*
 * A callback with no arguments that moves input focus to the stored FocusRequester whenever it is
 * called. It returns Unit so it fits wherever a Kotlin Function0 action is expected.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Requests focus through the held requester when invoked. Both kind values make the same call, so
 * kind does not change behaviour.
 */
public final class RequestFocusAction implements Function0 {
    public final int kind;
    public final FocusRequester focusRequester;

    public RequestFocusAction(FocusRequester focusRequester, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FocusRequester requester = this.focusRequester;
                // If the field is null, this check fails with an exception that names
                // $focusRequester, and requestFocus is never reached.
                Intrinsics.checkNotNullParameter(requester, "$focusRequester");
                requester.requestFocus();
                break;
            }
            default: {
                FocusRequester requester = this.focusRequester;
                Intrinsics.checkNotNullParameter(requester, "$focusRequester");
                requester.requestFocus();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
