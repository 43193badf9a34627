/*
 * Holds one shared favourites group, built once with an empty, unmodifiable channel list from
 * List.of.
 */
package grouping;

import app.iptv.IptvGroup;

import java.util.List;

public final class GroupDefaults {
    /** The favourites group; focusing it tells the screen that favourites are shown. */
    public static final IptvGroup defaultGroup = new IptvGroup("我的收藏", List.of());

    private GroupDefaults() {
    }
}
