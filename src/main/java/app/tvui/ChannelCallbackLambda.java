/*
 * Defers a lookup for one channel. The lookup's type is tested at each invoke: a Function1 is
 * given item, and anything else is called as a Function0 with no argument.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * {lookup(item)}: ListItemContent passes its per-channel lookup typed as a Function0; the object is
 * also a Function1 (the channel list builds it so), which gets the row's channel.
 */
public final class ChannelCallbackLambda implements Function0 {
    public final Object lookup;
    public final iptv.Channel item;

    public ChannelCallbackLambda(Function0 lookup, iptv.Channel item, int kind) {
        this.lookup = lookup;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The Function1 test comes first, so an object that is both kinds of function still
        // receives the item.
        if (this.lookup instanceof Function1) {
            return ((Function1) this.lookup).invoke(this.item);
        }
        return ((Function0) this.lookup).invoke();
    }
}
