/*
 * Builds its ChannelSupplier once in the constructor, casting the item to app.iptv.Channel there,
 * so invoke only forwards.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;

/**
 * The row's channel supplier of ListItemContent; the work is ChannelSupplier's.
 */
public final class ChannelActionLambda implements Function0 {
    public final ChannelSupplier supplier;

    public ChannelActionLambda(iptv.Channel item, int kind) {
        this.supplier = new ChannelSupplier((app.iptv.Channel) item, kind);
    }

    @Override
    public final Object invoke() {
        return this.supplier.invoke();
    }
}
