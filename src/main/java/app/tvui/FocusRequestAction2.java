package app.tvui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Requests focus through the held requester when invoked. Both kind values make the same call, so
 * kind does not change behaviour.
 */
public final class FocusRequestAction2 implements Function0 {
    public final int kind;
    public final u0.l_2 focusRequester;

    public FocusRequestAction2(u0.l_2 focusRequester, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                u0.l_2 requester = this.focusRequester;
                Intrinsics.checkNotNullParameter(requester, "$focusRequester");
                requester.a();
                break;
            }
            default: {
                u0.l_2 requester = this.focusRequester;
                Intrinsics.checkNotNullParameter(requester, "$focusRequester");
                requester.a();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
