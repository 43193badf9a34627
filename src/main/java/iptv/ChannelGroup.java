package iptv;

/** A channel group under another name; app.iptv.IptvGroup implements it. */
public interface ChannelGroup {
}
