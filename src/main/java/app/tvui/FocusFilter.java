package app.tvui;

import app.iptv.Channel;
import app.iptv.ChannelList;
import java.util.List;

public final class FocusFilter implements h8.a_2 {
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;
    public final Channel channel;
    public final e0.v0_2 state;

    public FocusFilter(int index, ChannelList channels, h8.a_2 selected, Channel channel, e0.v0_2 state) {
        this.kind = 1;
        this.index = index;
        this.first = channels;
        this.second = selected;
        this.channel = channel;
        this.state = state;
    }

    @Override // h8.a_2
    public final Object d() {
        switch (this.kind) {
            case 0:
                {
                    e0.v0_2 state = this.state;
                    Channel channel = this.channel;
                    // list must hold an element at index, or the call throws after the state has
                    // already been set.
                    state.setValue(channel);
                    ((h8.e_2) this.first).i(channel, ((List) this.second).get(this.index));
                    return u7.u_2.a;
                }
            default:
                {
                    h8.a_2 selected = (h8.a_2) this.second;
                    // While state is true no entry matches. Otherwise, if the selected channel is
                    // not in the list, the entry at index 0 returns true; for example, with the
                    // selection absent only index 0 is chosen.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        return Boolean.FALSE;
                    }
                    if (this.index == 0 && !((ChannelList) this.first).contains(selected.d())) {
                        return Boolean.TRUE;
                    }
                    return Boolean.valueOf(i8.h_2.a(this.channel, selected.d()));
                }
        }
    }

    public FocusFilter(Channel channel, h8.e_2 callback, List list, int index, e0.v0_2 state) {
        this.kind = 0;
        this.channel = channel;
        this.first = callback;
        this.second = list;
        this.index = index;
        this.state = state;
    }
}
