package iptv;

/** The group list as the number entry types it; model.IptvGroupList implements it. */
public interface ChannelGroupList {
}
