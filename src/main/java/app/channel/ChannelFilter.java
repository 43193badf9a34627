/*
 * Computes one of three values from two suppliers, chosen by classId, and reads both suppliers
 * again on every invoke so the result follows their current values. Case 0 finds the program entry
 * whose key equals the channel id and maps it to a summary, or returns null. Case 1 collects the
 * group's channels whose ids are in the id set into a FilteredList. Any other id returns the
 * channel's 1-based position in the group, passed through padStart.
 */
package app.channel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import helpers.ChannelUtils;
import model.ChannelGroup;
import model.ChannelItem;
import model.ChannelList;
import model.FilteredList;
import model.ProgramEntry;
import model.ProgramEntryMapper;
import model.ProgramSummary;
import sets.IdSet;
import kotlin.text.ZeroPadding;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChannelFilter implements Function0 {
    public final int classId;
    public final Function0 source;
    public final Function0 deferredBlock;

    public ChannelFilter(Function0 source, Function0 deferredBlock, int classId) {
        this.classId = classId;
        this.source = source;
        this.deferredBlock = deferredBlock;
    }

    @Override
    public final Object invoke() {
        ProgramSummary summary;
        ArrayList matching;
        FilteredList filteredList;
        Object found;
        switch (this.classId) {
            case 0:
                ChannelList channelList = (ChannelList) this.source.invoke();
                ChannelItem channelItem = (ChannelItem) this.deferredBlock.invoke();
                Intrinsics.checkNotNullParameter(channelList, "<this>");
                Intrinsics.checkNotNullParameter(channelItem, "iptv");
                // This is a linear scan that stops at the first match, so later entries with the
                // same key are never used.
                Iterator it = channelList.channels.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (Intrinsics.areEqual(((ProgramEntry) found).key, channelItem.id)) {
                        break;
                    }
                }
                ProgramEntry entry = (ProgramEntry) found;
                summary = null;
                // When no entry's key equals the id, the result is null and the mapper is not
                // called.
                if (entry != null) {
                    summary = ProgramEntryMapper.map(entry);
                }
                return summary;
            case 1:
                ArrayList channels = ChannelUtils.channelsOf((ChannelGroup) this.source.invoke());
                matching = new ArrayList();
                for (Object channel : channels) {
                    // The id set is fetched once for each channel. An empty group yields an empty
                    // FilteredList without calling deferredBlock at all.
                    if (((IdSet) this.deferredBlock.invoke()).contains(((ChannelItem) channel).id)) {
                        matching.add(channel);
                    }
                }
                filteredList = new FilteredList(matching);
                return filteredList;
            default:
                ChannelGroup group = (ChannelGroup) this.source.invoke();
                ChannelItem channel = (ChannelItem) this.deferredBlock.invoke();
                // Because of the + 1, an index of 4 becomes "5" before padStart with length 2 is
                // applied.
                return ZeroPadding.padStart(2, String.valueOf(ChannelUtils.indexOf(group, channel) + 1));
        }
    }
}
