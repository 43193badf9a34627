/*
 * Finds the programme guide entry for one channel and decodes it. Each kind asks source for the
 * entries, scans them in order and keeps the first whose channelId equals the channel's id. A
 * channel with no matching entry gives null. Kind 0 reads the entries from an Epg and returns the
 * decoded EpgProgram itself. The other kinds take an Iterable of EpgEntry directly and return only
 * the Program inside the decoded result.
 */
package app.tvui;

import app.iptv.Channel;
import app.iptv.Epg;
import app.iptv.EpgDecoder;
import app.iptv.EpgEntry;
import app.iptv.EpgProgram;
import app.iptv.Program;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelFinder implements Function0 {
    public final int kind;
    public final Function0 source;
    public final Channel channel;

    public ChannelFinder(Function0 source, Channel channel, int kind) {
        this.kind = kind;
        this.source = source;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects source to supply an Epg; checkNotNullParameter throws if it
                // supplies null.
                Epg epg = (Epg) this.source.invoke();
                Intrinsics.checkNotNullParameter(epg, "<this>");
                Channel current = this.channel;
                Intrinsics.checkNotNullParameter(current, "iptv");
                Iterator it = epg.entries.iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    // Intrinsics.areEqual is null-safe equality, so a null channelId matches only
                    // a null id.
                    if (Intrinsics.areEqual(((EpgEntry) next).channelId, current.id)) {
                        break;
                    }
                }
                EpgEntry entry = (EpgEntry) next;
                // Without a match, decoding is skipped and null is returned.
                return entry != null ? EpgDecoder.decode(entry) : null;
            case 1:
                // Kind 1 expects source to yield an Iterable of EpgEntry rather than an Epg.
                Iterator it2 = ((Iterable) this.source.invoke()).iterator();
                Object next2;
                while (true) {
                    if (!it2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it2.next();
                    if (Intrinsics.areEqual(((EpgEntry) next2).channelId, this.channel.id)) {
                        break;
                    }
                }
                EpgEntry entry2 = (EpgEntry) next2;
                // Stays null when no entry matches or when decoding yields null.
                Program program = null;
                if (entry2 != null) {
                    EpgProgram epgProgram = EpgDecoder.decode(entry2);
                    if (epgProgram != null) {
                        program = epgProgram.program;
                    }
                }
                return program;
            // Same search and unwrapping as kind 1.
            default:
                Iterator it3 = ((Iterable) this.source.invoke()).iterator();
                Object next3;
                while (true) {
                    if (!it3.hasNext()) {
                        next3 = null;
                        break;
                    }
                    next3 = it3.next();
                    if (Intrinsics.areEqual(((EpgEntry) next3).channelId, this.channel.id)) {
                        break;
                    }
                }
                EpgEntry entry3 = (EpgEntry) next3;
                Program program3 = null;
                if (entry3 != null) {
                    EpgProgram epgProgram3 = EpgDecoder.decode(entry3);
                    if (epgProgram3 != null) {
                        program3 = epgProgram3.program;
                    }
                }
                return program3;
        }
    }
}
