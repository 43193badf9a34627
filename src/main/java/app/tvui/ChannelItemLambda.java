package app.tvui;

import java.util.List;

/**
 * {focused = item; callback(item, requesters[index])}; the work is FocusFilter kind 0's.
 */
public final class ChannelItemLambda implements h8.a_2 {
    public final FocusFilter filter;

    public ChannelItemLambda(iptv.Channel item, functions.Func2 callback, List requesters, int index, Object focused) {
        this.filter = new FocusFilter((app.iptv.Channel) item, (h8.e_2) callback, requesters, index, (e0.v0_2) focused);
    }

    @Override
    public final Object d() {
        return this.filter.d();
    }
}
