package app.tvui;

import kotlin.jvm.functions.Function0;

/**
 * Returns screenState.v.h() as a Boolean, read fresh on each call. Kinds 0 to 7 and any other kind
 * give the same result.
 */
public final class HasFocusCheck implements Function0 {
    public final int kind;
    public final s5.v_2 screenState;

    public HasFocusCheck(s5.v_2 screenState, int kind) {
        this.kind = kind;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke() {
        boolean hasFocus;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                hasFocus = this.screenState.v.h();
                break;
            }
            default: {
                hasFocus = this.screenState.v.h();
                break;
            }
        }
        return hasFocus;
    }
}
