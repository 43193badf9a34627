/*
 * Binds a callback to one row's item through a ConsumerInvoker made at construction, casting the
 * item to app.iptv.Channel there.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * {callback(item)}; the work is ConsumerInvoker's.
 */
public final class ChannelEnterLambda implements Function0 {
    public final ConsumerInvoker invoker;

    public ChannelEnterLambda(Function1 callback, iptv.Channel item, int kind) {
        this.invoker = new ConsumerInvoker(callback, (app.iptv.Channel) item, kind);
    }

    @Override
    public final Object invoke() {
        return this.invoker.invoke();
    }
}
