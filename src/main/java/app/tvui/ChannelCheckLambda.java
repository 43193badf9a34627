/*
 * Holds one ActionRunner made in the constructor from channel, kind and state; invoke returns that
 * runner's result unchanged.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;

/**
 * {channel == state.value}; the work is ActionRunner kind 3's.
 */
public final class ChannelCheckLambda implements Function0 {
    public final ActionRunner check;

    public ChannelCheckLambda(iptv.Channel channel, int kind, Object state) {
        this.check = new ActionRunner(channel, kind, state);
    }

    @Override
    public final Object invoke() {
        return this.check.invoke();
    }
}
