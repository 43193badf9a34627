/*
 * Re-runs one of three composables from stored arguments. Kinds 0 and 1 call TitleText and
 * ProvideTypography with a Modifier and a function, while kind 2 calls showLoadingError with a
 * function and a message. argument holds either the Modifier or the String, and invoke casts it
 * according to kind. Pairing each kind with the right constructor is what keeps that cast valid.
 */
package app.ui.channel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import app.ui3.ComposeUtils;
import androidx.compose.ui.Modifier;
import app.util.AppUtils;

public final class ParamComposable implements Function2 {
    public final int kind;
    public final Function0 function;
    public final Object argument;
    public final int changed;
    public final int defaults;

    /**
     * Always sets kind 2, the loading-error branch, so the String kept in argument is cast back to
     * String in invoke.
     */
    public ParamComposable(Function0 function, String message, int changed, int defaults) {
        this.kind = 2;
        this.function = function;
        this.argument = message;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier;
        switch (this.kind) {
            case 0:
                modifier = (Modifier) this.argument;
                // Every branch ORs 1 into the stored changed word and passes defaults through
                // unchanged.
                AppUtils.TitleText(modifier, this.function, (Composer) composerArg, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 1:
                modifier = (Modifier) this.argument;
                AppUtils.ProvideTypography(modifier, this.function, (Composer) composerArg, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                String message = (String) this.argument;
                ComposeUtils.showLoadingError(this.function, message, (Composer) composerArg, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores a Modifier in argument. A non-null Modifier given with any kind other than 0 or 1
     * reaches the default branch and fails its String cast.
     */
    public ParamComposable(Modifier modifier, Function0 function, int changed, int defaults, int kind) {
        this.kind = kind;
        this.argument = modifier;
        this.function = function;
        this.changed = changed;
        this.defaults = defaults;
    }
}
