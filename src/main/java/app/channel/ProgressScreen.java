package app.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.Composer;
import app.ui.UiHelpers;

/**
 * Holds the arguments of one InfoOverlay call and repeats that call with the Composer passed to
 * invoke.
 */
public final class ProgressScreen implements Function2 {
    public final Modifier modifier;
    public final Function0 channel;
    public final Function0 copy;
    public final Function0 key;
    public final Function0 label;
    public final Function0 onClickRefreshEpg;

    /**
     * The int argument is not stored.
     */
    public ProgressScreen(Modifier modifier, Function0 valueSupplier, Function0 valueSupplier2, Function0 valueSupplier3, Function0 valueSupplier4, Function0 valueSupplier5, int i) {
        this.modifier = modifier;
        this.copy = valueSupplier;
        this.label = valueSupplier2;
        this.key = valueSupplier3;
        this.channel = valueSupplier4;
        this.onClickRefreshEpg = valueSupplier5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed flags are always built from 1.
        int updateChangedFlags = RuntimeFunctions.updateChangedFlags(1);
        UiHelpers.InfoOverlay((Modifier) this.modifier, (Function0) this.copy, (Function0) this.label, (Function0) this.key, (Function0) this.channel, (Function0) this.onClickRefreshEpg, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
