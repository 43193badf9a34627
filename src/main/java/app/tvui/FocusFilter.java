/*
 * Two channel-row actions chosen by constructor. Kind 0 marks a channel as current in a state and
 * reports it to a callback together with the item at the same index in a parallel list. Kind 1
 * decides whether a row should be focused: never while the state flag is true, at index 0 when the
 * selected channel is missing from the list, and otherwise only for the selected channel.
 */
package app.tvui;

import app.iptv.Channel;
import app.iptv.ChannelList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class FocusFilter implements Function0 {
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;
    public final Channel channel;
    public final MutableState state;

    /**
     * Kind 1 constructor: first is the ChannelList, second supplies the selected channel and state
     * is a Boolean flag.
     */
    public FocusFilter(int index, ChannelList channels, Function0 selected, Channel channel, MutableState state) {
        this.kind = 1;
        this.index = index;
        this.first = channels;
        this.second = selected;
        this.channel = channel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    MutableState state = this.state;
                    Channel channel = this.channel;
                    // The state is updated before the callback runs, so the callback already sees
                    // the new current channel.
                    state.setValue(channel);
                    ((Function2) this.first).invoke(channel, ((List) this.second).get(this.index));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 selected = (Function0) this.second;
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        return Boolean.FALSE;
                    }
                    // selected.invoke() may run twice per call. Example: at index 0 with a
                    // selection absent from the list the result is TRUE; at index 2 only equality
                    // with the selection counts.
                    if (this.index == 0 && !((ChannelList) this.first).contains(selected.invoke())) {
                        return Boolean.TRUE;
                    }
                    return Boolean.valueOf(Intrinsics.areEqual(this.channel, selected.invoke()));
                }
        }
    }

    /**
     * Kind 0 constructor: first is the callback, second the parallel list and state receives the
     * channel.
     */
    public FocusFilter(Channel channel, Function2 callback, List list, int index, MutableState state) {
        this.kind = 0;
        this.channel = channel;
        this.first = callback;
        this.second = list;
        this.index = index;
        this.state = state;
    }
}
