/*
 * Composable lambda that builds its IptvLabelText once, from the channel cast to app.data.Iptv,
 * and forwards every composer and changed pair to it.
 */
package app.tvui;

import kotlin.jvm.functions.Function2;

/**
 * The headline of a channel row: the channel name (two lines at most); the work is IptvLabelText's.
 */
public final class ChannelContent implements Function2 {
    public final IptvLabelText label;

    public ChannelContent(app.iptv.Channel channel, int kind) {
        this.label = new IptvLabelText((app.data.Iptv) channel, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.label.invoke(composer, changed);
    }
}
