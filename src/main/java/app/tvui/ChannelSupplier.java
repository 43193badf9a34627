/*
 * Supplies a stored channel on demand; every kind returns that same channel.
 */
package app.tvui;

import app.iptv.Channel;
import kotlin.jvm.functions.Function0;

public final class ChannelSupplier implements Function0 {
    public final int kind;
    public final Channel channel;

    public ChannelSupplier(Channel channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.channel;
            case 1:
                return this.channel;
            default:
                return this.channel;
        }
    }
}
