package app.tvui;

/**
 * The row's channel supplier of ListItemContent; the work is ChannelSupplier's.
 */
public final class ChannelActionLambda implements h8.a_2 {
    public final ChannelSupplier supplier;

    public ChannelActionLambda(iptv.Channel item, int kind) {
        this.supplier = new ChannelSupplier((app.iptv.Channel) item, kind);
    }

    @Override
    public final Object d() {
        return this.supplier.d();
    }
}
