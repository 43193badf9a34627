package app.tvui;

import app.iptv.Channel;
import app.iptv.ChannelList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.foundation.relocation.ParentBringIntoViewBlock;
import androidx.compose.foundation.relocation.ResponderBringIntoViewBlock;

/**
 * One class holds two jobs, chosen by kind. Kind 0 reports the selection for a channel list; kind
 * 1 hands two b0 objects to v8.x_2.o using the stored scope.
 */
public final class ChannelSelectionJob extends a8.j_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public Object receiver;
    public final Object action;
    public final Object items;
    public final Object target;
    public final Object state;

    public ChannelSelectionJob(ChannelList channels, Function2 callback, List list, Channel channel, e0.v0_2 selectFirst, y7.d_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.receiver = channels;
        this.action = callback;
        this.items = list;
        this.target = channel;
        this.state = selectFirst;
    }

    /**
     * Builds a fresh job for each run. Kind 1 also stores value as receiver, which o later reads
     * as the scope; kind 0 keeps the channel list instead.
     */
    @Override
    public final y7.d_2 b(Object value, y7.d_2 continuation) {
        switch (this.kind) {
            case 0:
                return new ChannelSelectionJob((ChannelList) this.receiver, (Function2) this.action, (List) this.items, (Channel) this.target, (e0.v0_2) this.state, continuation);
            default:
                {
                    ChannelSelectionJob job = new ChannelSelectionJob((BringIntoViewResponderNode) this.action, (i1.l_2) this.items, (Function0) (i8.i_2) this.target, (k1.h0_2) this.state, continuation);
                    job.receiver = value;
                    return job;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = this.kind;
        v8.w_2 scope = (v8.w_2) obj;
        y7.d_2 continuation = (y7.d_2) obj2;
        switch (currentKind) {
            case 0:
                {
                    ChannelSelectionJob job = (ChannelSelectionJob) b(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    job.o(unit);
                    return unit;
                }
            default:
                return ((ChannelSelectionJob) b(scope, continuation)).o(Unit.INSTANCE);
        }
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    List list = (List) this.items;
                    Function2 callback = (Function2) this.action;
                    u7.a_2.e(obj);
                    ChannelList channels = (ChannelList) this.receiver;
                    // With no channels the callback is never called.
                    if (!channels.items.isEmpty()) {
                        // When the flag is true, the first channel is paired with list.get(0) and
                        // target is ignored.
                        if (((Boolean) ((e0.v0_2) this.state).getValue()).booleanValue()) {
                            callback.invoke(channels.get(0), list.get(0));
                        } else {
                            Channel channel = (Channel) this.target;
                            // indexOf gives -1 for a channel that is not in the list, and max
                            // turns that into 0, so a missing target pairs with list.get(0). list
                            // must hold an element at the channel's index.
                            callback.invoke(channel, list.get(Math.max(0, channels.indexOf(channel))));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u7.a_2.e(obj);
                    v8.w_2 scope = (v8.w_2) this.receiver;
                    BringIntoViewResponderNode handle;
                    // The same handle goes to both calls, and the result of the second call is
                    // returned.
                    v8.x_2.o(scope, null, new ResponderBringIntoViewBlock(handle = (BringIntoViewResponderNode) this.action, (i1.l_2) this.items, (Function0) (i8.i_2) this.target, null),
                            3);
                    return v8.x_2.o(scope, null, new ParentBringIntoViewBlock(handle, (k1.h0_2) this.state, null, 17), 3);
                }
        }
    }

    public ChannelSelectionJob(BringIntoViewResponderNode handle, i1.l_2 layout, Function0 block, k1.h0_2 node, y7.d_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.action = handle;
        this.items = layout;
        this.target = (i8.i_2) block;
        this.state = node;
    }
}
