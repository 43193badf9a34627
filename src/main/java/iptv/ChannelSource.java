package iptv;

/** A channel list as the channel column types it; model.IptvList implements it. */
public interface ChannelSource {
}
