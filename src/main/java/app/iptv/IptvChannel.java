package app.iptv;

/** The channel as the focus callbacks type it; model.Iptv implements it. */
public interface IptvChannel {
}
