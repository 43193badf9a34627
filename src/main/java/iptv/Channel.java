package iptv;

/** The channel as the channel column types it; model.Iptv implements it. */
public interface Channel {
}
