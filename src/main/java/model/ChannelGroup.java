package model;

/** What the all-channels helpers take: the group list (model.IptvGroupList) or one channel list. */
public interface ChannelGroup {
}
