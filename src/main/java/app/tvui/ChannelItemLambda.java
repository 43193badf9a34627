/*
 * Adapts a FocusFilter to Kotlin's no-argument Function0, building the filter once from the
 * constructor's arguments.
 */
package app.tvui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * {focused = item; callback(item, requesters[index])}; the work is FocusFilter kind 0's.
 */
public final class ChannelItemLambda implements Function0 {
    public final FocusFilter filter;

    public ChannelItemLambda(iptv.Channel item, Function2 callback, List requesters, int index, Object focused) {
        // Casts item and focused, then hands all five arguments to FocusFilter.
        this.filter = new FocusFilter((app.iptv.Channel) item, callback, requesters, index, (MutableState) focused);
    }

    @Override
    public final Object invoke() {
        // Each call delegates to the same filter and returns its result unchanged.
        return this.filter.invoke();
    }
}
