package app.tvui;

/**
 * Moves focus off the row when the list will lose it, then runs the action on the row's channel;
 * the work is FocusDispatcher's.
 */
public final class ChannelContentLambda implements h8.a_2 {
    public final FocusDispatcher dispatcher;

    public ChannelContentLambda(functions.Func0 removes, iptv.ChannelSource list, paddings.PaddingSpec focusManager, iptv.Channel item, functions.Func1 action) {
        this.dispatcher = new FocusDispatcher((h8.a_2) removes, (model.IptvList) list, (u0.d_2) focusManager, (model.Iptv) item, (h8.c_2) action);
    }

    @Override
    public final Object d() {
        return this.dispatcher.d();
    }
}
