package app.tvui;

import app.iptv.Program;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Kind 0 returns value as a Program, kind 1 returns it as a String after Intrinsics.checkNotNull, and any other
 * kind calls requestFocus() and returns Unit.INSTANCE.
 */
public final class ActionFunction implements Function0 {
    public final int kind;
    public final Object value;

    public ActionFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object value = this.value;
        switch (this.kind) {
            case 0:
                return (Program) value;
            case 1:
                String str = (String) value;
                Intrinsics.checkNotNull(str);
                return str;
            default:
                ((FocusRequester) value).requestFocus();
                return Unit.INSTANCE;
        }
    }
}
