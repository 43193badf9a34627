package app.channel;

import core.UnitValue;
import functions.SuspendFunction2;
import functions.ValueSupplier;
import functions.ValueTransform;
import modifiers.Modifier;
import runtime.ComposeFunctions;
import runtime.Composer;
import app.ui3.ComposeUtils;

/**
 * Holds the arguments of one showTitledColumn call and repeats that call with the Composer passed
 * to invoke.
 */
public final class MainScreenContent implements SuspendFunction2 {
    public final Modifier modifier;
    public final ValueSupplier channel;
    public final ValueSupplier copy;
    public final int defaultFlags;
    public final ValueSupplier key;
    public final ValueSupplier label;
    public final ValueSupplier onClick;
    public final ValueSupplier onClickPlay;
    public final ValueSupplier onClickRefreshEpg;
    public final ValueSupplier onClickSelectSource;
    public final ValueTransform title;
    public final ValueSupplier titleSupplier;
    public final ValueSupplier titleTransform;
    public final ValueTransform value;
    public final ValueTransform volSupplier;
    public final int changedFlags;

    /**
     * Parameter order differs from field declaration order. The call in invoke follows the
     * constructor's order, so a new argument must be placed to match it.
     */
    public MainScreenContent(Modifier modifier, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, ValueSupplier valueSupplier6, ValueSupplier valueSupplier7, ValueSupplier valueSupplier8, ValueSupplier valueSupplier9, ValueTransform valueTransform, ValueTransform valueTransform2, ValueTransform valueTransform3, ValueSupplier valueSupplier10, int i, int i2) {
        this.modifier = modifier;
        this.onClickPlay = valueSupplier;
        this.copy = valueSupplier2;
        this.label = valueSupplier3;
        this.key = valueSupplier4;
        this.channel = valueSupplier5;
        this.onClick = valueSupplier6;
        this.onClickRefreshEpg = valueSupplier7;
        this.titleTransform = valueSupplier8;
        this.onClickSelectSource = valueSupplier9;
        this.title = valueTransform;
        this.value = valueTransform2;
        this.volSupplier = valueTransform3;
        this.titleSupplier = valueSupplier10;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on in changedFlags before conversion. defaultFlags is passed through
        // without it.
        int updateChangedFlags = ComposeFunctions.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = ComposeFunctions.updateChangedFlags(this.defaultFlags);
        ComposeUtils.showTitledColumn(this.modifier, this.onClickPlay, this.copy, this.label, this.key, this.channel, this.onClick, this.onClickRefreshEpg, this.titleTransform, this.onClickSelectSource, this.title, this.value, this.volSupplier, this.titleSupplier, composer, updateChangedFlags, updateChangedFlags2);
        return UnitValue.INSTANCE;
    }
}
