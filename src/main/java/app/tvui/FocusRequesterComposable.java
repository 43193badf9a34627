package app.tvui;

import screen.ScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Calls ScreenKt.Screen with the captured arguments and the composer supplied on each call.
 */
public final class FocusRequesterComposable implements Function2 {
    public final Function1 action;
    public final Function0 content;
    public final Modifier modifier;
    public final Function0 onBlur;
    public final Function0 onFocus;
    public final int rotation;
    public final Function0 top;

    public FocusRequesterComposable(Modifier modifier, Function0 top, Function0 content, Function0 onFocus, Function1 action, Function0 onBlur, int rotation) {
        this.modifier = modifier;
        this.top = top;
        this.content = content;
        this.onFocus = onFocus;
        this.action = action;
        this.onBlur = onBlur;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the captured value before passing it on. For example, 6 becomes 7.
        int changed = RuntimeFunctions.updateChangedFlags(this.rotation | 1);
        ScreenKt.Screen(this.modifier, this.top, this.content, this.onFocus, this.action, this.onBlur, composer, changed);
        return Unit.INSTANCE;
    }
}
