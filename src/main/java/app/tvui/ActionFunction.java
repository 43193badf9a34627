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
        int currentKind = this.kind;
        Object obj = this.value;
        switch (currentKind) {
            case 0:
                return (Program) obj;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNull(str);
                return str;
            default:
                ((FocusRequester) obj).requestFocus();
                return Unit.INSTANCE;
        }
    }
}
