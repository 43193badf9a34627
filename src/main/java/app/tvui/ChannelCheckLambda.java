package app.tvui;

/**
 * {channel == state.value}; the work is ActionRunner kind 3's.
 */
public final class ChannelCheckLambda implements h8.a_2 {
    public final ActionRunner check;

    public ChannelCheckLambda(iptv.Channel channel, int kind, Object state) {
        this.check = new ActionRunner(channel, kind, state);
    }

    @Override
    public final Object d() {
        return this.check.d();
    }
}
