package app.channel;

import core.UnitValue;
import functions.SuspendFunction2;
import functions.ValueSupplier;
import modifiers.Modifier;
import runtime.ComposeFunctions;
import runtime.Composer;
import app.ui.UiHelpers;

/**
 * Holds the arguments of one InfoOverlay call and repeats that call with the Composer passed to
 * invoke.
 */
public final class ProgressScreen implements SuspendFunction2 {
    public final Modifier modifier;
    public final ValueSupplier channel;
    public final ValueSupplier copy;
    public final ValueSupplier key;
    public final ValueSupplier label;
    public final ValueSupplier onClickRefreshEpg;

    /**
     * The int argument is not stored.
     */
    public ProgressScreen(Modifier modifier, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, int i) {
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
        int updateChangedFlags = ComposeFunctions.updateChangedFlags(1);
        UiHelpers.InfoOverlay((app.ui.core.UiModifier) this.modifier, (app.functions.Action0) this.copy, (app.functions.Action0) this.label, (app.functions.Action0) this.key, (app.functions.Action0) this.channel, (app.functions.Action0) this.onClickRefreshEpg, (app.runtime.SlotComposer) composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
