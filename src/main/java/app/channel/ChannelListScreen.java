package app.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.Composer;
import app.ui3.ComposeUtils;

/**
 * Holds the arguments of one showLabeledRow call and repeats that call with the Composer passed to
 * invoke.
 */
public final class ChannelListScreen implements Function2 {
    public final Modifier modifier;
    public final Function0 channel;
    public final Function0 copy;
    public final int defaultFlags;
    public final Function0 key;
    public final Function0 label;
    public final Function0 onClick;
    public final Function0 onClickRefreshEpg;
    public final Function1 title;
    public final Function0 titleSupplier;
    public final Function0 titleTransform;
    public final Function1 value;
    public final Function1 volSupplier;
    public final int changedFlags;

    /**
     * Parameter order differs from field declaration order. The call in invoke follows the
     * constructor's order.
     */
    public ChannelListScreen(Modifier modifier, Function0 valueSupplier, Function0 valueSupplier2, Function0 valueSupplier3, Function0 valueSupplier4, Function0 valueSupplier5, Function0 valueSupplier6, Function0 valueSupplier7, Function1 valueTransform, Function1 valueTransform2, Function1 valueTransform3, Function0 valueSupplier8, int i, int i2) {
        this.modifier = modifier;
        this.copy = valueSupplier;
        this.label = valueSupplier2;
        this.key = valueSupplier3;
        this.channel = valueSupplier4;
        this.onClick = valueSupplier5;
        this.onClickRefreshEpg = valueSupplier6;
        this.titleTransform = valueSupplier7;
        this.title = valueTransform;
        this.value = valueTransform2;
        this.volSupplier = valueTransform3;
        this.titleSupplier = valueSupplier8;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on in changedFlags before conversion. defaultFlags is passed through
        // without it.
        int updateChangedFlags = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RuntimeFunctions.updateChangedFlags(this.defaultFlags);
        ComposeUtils.showLabeledRow(this.modifier, this.copy, this.label, this.key, this.channel, this.onClick, this.onClickRefreshEpg, this.titleTransform, this.title, this.value, this.volSupplier, this.titleSupplier, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
