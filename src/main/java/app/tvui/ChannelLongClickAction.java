/*
 * Builds one FocusDispatcher from the removal check, the channel list, the focus manager, the row
 * item and the action. list is cast to model.IptvList and item to model.Iptv there; invoke returns
 * the dispatcher's result.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusManager;

/**
 * Moves focus off the row when the list will lose it, then runs the action on the row's channel;
 * the work is FocusDispatcher's.
 */
public final class ChannelLongClickAction implements Function0 {
    public final FocusDispatcher dispatcher;

    public ChannelLongClickAction(Function0 removes, iptv.ChannelSource list, FocusManager focusManager, iptv.Channel item, Function1 action) {
        this.dispatcher = new FocusDispatcher(removes, (model.IptvList) list, focusManager, (model.Iptv) item, action);
    }

    @Override
    public final Object invoke() {
        return this.dispatcher.invoke();
    }
}
