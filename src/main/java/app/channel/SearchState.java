/*
 * Holds the search query as Compose state that starts as an empty string, an event channel, and
 * the callback supplied for channel-number confirmation.
 */
package app.channel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelFactory;
import kotlinx.coroutines.channels.EventChannel;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.RuntimeMarker;
import androidx.compose.runtime.MutableState;

public final class SearchState {
    public final Function1 onChannelNoConfirm;
    public final MutableState state;
    public final EventChannel events;

    public SearchState(Function1 onChannelNoConfirm) {
        Intrinsics.checkNotNullParameter(onChannelNoConfirm, "onChannelNoConfirm");
        this.onChannelNoConfirm = onChannelNoConfirm;
        // The query state is created through mutableStateOf with an empty initial text.
        this.state = RuntimeFunctions.mutableStateOf("", RuntimeMarker.STRUCTURAL);
        this.events = ChannelFactory.create$default(-1, 0, 6);
    }

    public final String getQuery() {
        // The stored value is cast back to String on each read.
        return (String) this.state.getValue();
    }
}
