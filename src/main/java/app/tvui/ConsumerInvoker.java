/*
 * Defers one call: invoke hands the stored channel to the stored callback, so the call happens
 * only when the holder invokes it.
 */
package app.tvui;

import app.iptv.Channel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConsumerInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Channel item;

    public ConsumerInvoker(Function1 callback, Channel item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Whatever the callback returns is discarded, and Unit is returned.
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
