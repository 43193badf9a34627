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
 * Holds the arguments of one showFocusableScreen call, including the TimeoutTimer, and repeats
 * that call with the Composer passed to invoke.
 */
public final class PlayerScreen implements SuspendFunction2 {
    public final Modifier modifier;
    public final ValueSupplier channel;
    public final ValueSupplier copy;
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
    public final TimeoutTimer timeoutTimer;

    /**
     * Parameter order differs from field declaration order. The call in invoke follows the
     * constructor's order.
     */
    public PlayerScreen(Modifier modifier, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, ValueSupplier valueSupplier6, ValueSupplier valueSupplier7, ValueSupplier valueSupplier8, ValueSupplier valueSupplier9, ValueTransform valueTransform, ValueTransform valueTransform2, ValueTransform valueTransform3, ValueSupplier valueSupplier10, TimeoutTimer timeoutTimer, int i) {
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
        this.timeoutTimer = timeoutTimer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed flags are always built from 1, regardless of the int passed to the constructor.
        int updateChangedFlags = ComposeFunctions.updateChangedFlags(1);
        ComposeUtils.showFocusableScreen(this.modifier, this.onClickPlay, this.copy, this.label, this.key, this.channel, this.onClick, this.onClickRefreshEpg, this.titleTransform, this.onClickSelectSource, this.title, this.value, this.volSupplier, this.titleSupplier, this.timeoutTimer, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
