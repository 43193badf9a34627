package app.tvui;

/**
 * The headline of a channel row: the channel name (two lines at most); the work is IptvLabelText's.
 */
public final class ChannelContent implements h8.e_2 {
    public final IptvLabelText label;

    public ChannelContent(app.iptv.Channel channel, int kind) {
        this.label = new IptvLabelText((app.data.Iptv) channel, kind);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return this.label.i(composer, changed);
    }
}
