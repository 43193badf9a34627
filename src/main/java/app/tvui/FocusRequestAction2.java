package app.tvui;

import kotlin.jvm.functions.Function0;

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
                i8.h_2.e(requester, "$focusRequester");
                requester.a();
                break;
            }
            default: {
                u0.l_2 requester = this.focusRequester;
                i8.h_2.e(requester, "$focusRequester");
                requester.a();
                break;
            }
        }
        return u7.u_2.a;
    }
}
