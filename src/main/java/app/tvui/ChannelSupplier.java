package app.tvui;

import app.iptv.Channel;

/**
 * Every kind returns the same channel, so kind never changes the result.
 */
public final class ChannelSupplier implements h8.a_2 {
    public final int kind;
    public final Channel channel;

    public ChannelSupplier(Channel channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override // h8.a_2
    public final Object d() {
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
