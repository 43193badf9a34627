/*
 * Keeps the four SelectionSlider arguments and the first flag word, so the slider can be composed
 * again with a new composer.
 */
package app.controls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Restart lambda of AppUtils.SelectionSlider.
 */
public final class SliderRestarter implements Function2 {
    public final Function0 selection;
    public final Function0 currentSelectionGroup;
    public final Function1 onSelectionChange;
    public final Function0 focusRequester;
    public final int changed;

    /**
     * kind is accepted but not stored, so two restarters that differ only in kind behave the same.
     */
    public SliderRestarter(Function0 selection, Function0 currentSelectionGroup, Function1 onSelectionChange, Function0 focusRequester, int changed, int kind) {
        this.selection = selection;
        this.currentSelectionGroup = currentSelectionGroup;
        this.onSelectionChange = onSelectionChange;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before updateChangedFlags. The changedArg handed in by
        // the caller is not used.
        app.util.AppUtils.SelectionSlider(this.selection, this.currentSelectionGroup, this.onSelectionChange, this.focusRequester, (Composer) composer,
                RuntimeFunctions.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
