package app.tvui;

/**
 * {callback(item)}; the work is ConsumerInvoker's.
 */
public final class ChannelEnterLambda implements h8.a_2 {
    public final ConsumerInvoker invoker;

    public ChannelEnterLambda(functions.Func1 callback, iptv.Channel item, int kind) {
        this.invoker = new ConsumerInvoker((h8.c_2) callback, (app.iptv.Channel) item, kind);
    }

    @Override
    public final Object d() {
        return this.invoker.d();
    }
}
