/*
 * Holds two layout helpers: a channel index lookup and a packer that puts two floats into one
 * long.
 */
package app.layout;

import app.epg.ChannelGroup;
import app.epg.Selection;
import helpers.ChannelUtils;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Index of the selected channel in a channel list, or among all channels of a group list; -1 when absent. */
    public static int currentSelectionGroup(ChannelGroup channels, Selection selection) {
        // The group must be a model.ChannelGroup at run time, or the cast throws.
        return ChannelUtils.indexOf((model.ChannelGroup) channels, selection);
    }

    /** Packs a corner radius: x in the high 32 bits, y in the low ones (float bits). */
    public static long cornerRadius(float x, float y) {
        // The mask stops a negative y from filling the high word. The bits of -1.0f, 0xBF800000,
        // are a negative int that would otherwise sign-extend. x = 1.0f and y = 2.0f pack to
        // 0x3F80000040000000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
