package app.ui.channel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import app.ui3.ComposeUtils;
import androidx.compose.ui.Modifier;

/**
 * Restart body that calls showOptionalContent again with the same modifier and five actions.
 */
public final class ComposableWrapper implements Function2 {
    public final Modifier modifier;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final int changed;
    public final int defaults;

    public ComposableWrapper(Modifier modifier, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, int changed, int defaults) {
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changed | 1 comes from the stored value, and defaults is passed through unchanged.
        ComposeUtils.showOptionalContent(this.modifier, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, (Composer) composerArg, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
