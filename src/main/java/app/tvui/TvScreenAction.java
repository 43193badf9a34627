/*
 * One-argument callback whose job is chosen by kind, with first, second and third holding what
 * that kind captured. Kind 0 handles a group row's focus change, and kind 1 receives frame times
 * and updates a frame-rate state. Kind 2 fills a TV lazy column with an EPG's programmes, and any
 * other kind fills one with every MenuOption. Each call returns Unit.
 */
package app.tvui;

import app.channel.ResultMapper;
import app.fps.FpsState;
import app.iptv.Epg;
import app.iptv.IptvGroup;
import app.iptv.ItemList;
import app.menu.MenuOption;
import app.ui.channel.ContentLambdas;
import app.ui.channel.ProgrammeItemContent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Ref;
import kotlinx.collections.immutable.ImmutableList;
import androidx.tv.foundation.lazy.list.TvLazyListScope;
import androidx.tv.material3.SurfaceAndImmutableList;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Outlines;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TvScreenAction implements Function1 {

    public final int kind;

    /**
     * Their meaning depends on kind; each case casts them to the types it expects, so a mismatched
     * kind and argument set fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public TvScreenAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Function1 onSelectGroup = (Function1) this.first;
                IptvGroup group = (IptvGroup) this.second;
                MutableState hasFocus = (MutableState) this.third;
                FocusState focusState = (FocusState) value;

                Intrinsics.checkNotNullParameter(group, "$iptvGroup");
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Focus on the row or on any child counts. The state is written and then read
                // back, so onSelectGroup runs only when focus was gained, not when it was lost.
                boolean focused = focusState.isFocused() || focusState.hasFocus();
                hasFocus.setValue(Boolean.valueOf(focused));
                if (((Boolean) hasFocus.getValue()).booleanValue()) {
                    onSelectGroup.invoke(group);
                }
                return Unit.INSTANCE;
            case 1:
                MutableIntState frameCount = (MutableIntState) this.first;
                MutableLongState lastUpdateNanos = (MutableLongState) this.second;
                MutableState frameRate = (MutableState) this.third;
                // value is the frame time in nanoseconds; frameCount counts frames since the last
                // update.
                long nanoTime = ((Long) value).longValue();

                frameCount.setIntValue(frameCount.getIntValue() + 1);
                // A new rate is computed only on every fifth call; at the end of this block the
                // counter is reset to 0 and lastUpdateNanos moves to this frame.
                if (frameCount.getIntValue() == 5) {
                    int fps = (int) (5000 / (nanoTime - lastUpdateNanos.getLongValue()));
                    FpsState current = (FpsState) frameRate.getValue();
                    List historyEntries = ((FpsState)frameRate.getValue()).history;
                    Intrinsics.checkNotNullParameter(historyEntries, "<this>");
                    int size = historyEntries.size();
                    // keep at most the last 30 entries before appending the new value
                    List tail;
                    if (30 >= size) {
                        tail = CollectionsKt.toList(historyEntries);
                    } else {
                        ArrayList slice = new ArrayList<>(30);
                        // Lists with RandomAccess are read by index; others are walked with a
                        // listIterator starting at size - 30.
                        if (historyEntries instanceof RandomAccess) {
                            for (int i = size - 30; i < size; i++) {
                                slice.add(historyEntries.get(i));
                            }
                        } else {
                            Iterator it = historyEntries.listIterator(size - 30);
                            while (it.hasNext()) {
                                slice.add(it.next());
                            }
                        }
                        tail = slice;
                    }
                    // After the append the history holds at most 31 entries: of 40 old entries,
                    // those at indexes 10 to 39 are kept and the new rate follows, giving 31.
                    ImmutableList historyRange = SurfaceAndImmutableList.toImmutableList(CollectionsKt.plus(tail, fps));
                    current.getClass();
                    Intrinsics.checkNotNullParameter(historyRange, "history");
                    // A new FpsState replaces the old one rather than changing it, so readers of
                    // frameRate see the change through the MutableState.
                    frameRate.setValue(new FpsState(fps, historyRange));
                    lastUpdateNanos.setLongValue(nanoTime);
                    frameCount.setIntValue(0);
                }
                return Unit.INSTANCE;
            case 2:
                Epg epg = (Epg) this.first;
                MutableState hasFocused = (MutableState) this.third;
                SimpleDateFormat timeFormatter = (SimpleDateFormat) this.second;
                TvLazyListScope listScope = (TvLazyListScope) value;

                Intrinsics.checkNotNullParameter(epg, "$epg");
                Intrinsics.checkNotNullParameter(hasFocused, "$hasFocused$delegate");
                Intrinsics.checkNotNullParameter(listScope, "$this$TvLazyColumn");
                ItemList programmes = epg.programmes;
                // An empty programme list shows one placeholder item. Otherwise there is one item
                // per programme, each given a key, a content type and ProgrammeItemContent with
                // the focus state and time format.
                if (programmes.items.isEmpty()) {
                    Outlines.item(listScope, ContentLambdas.itemContent);
                } else {
                    listScope.items(programmes.items.size(), new DispatchLambda(new ResultMapper(2), 7, programmes), new ListItemConsumer(4, programmes), new ComposableLambdaImpl(-522110153, new ProgrammeItemContent(programmes, hasFocused, timeFormatter), true));
                }
                return Unit.INSTANCE;
            // Every kind other than 0, 1 and 2 lands here and lists all MenuOption entries. The
            // key argument of items is passed as null here, unlike in kind 2.
            default:
                Function1 onSelectOption = (Function1) this.first;
                Function0 onFocusRestore = (Function0) this.second;
                Ref.ObjectRef firstFocusRequester = (Ref.ObjectRef) this.third;
                TvLazyListScope menuScope = (TvLazyListScope) value;

                Intrinsics.checkNotNullParameter(menuScope, "$this$TvLazyColumn");
                EnumEntries options = MenuOption.entries;
                int count = options.size();
                ListItemConsumer contentType = new ListItemConsumer(9, options);
                ChannelItemContent content = new ChannelItemContent(options, onSelectOption, onFocusRestore, firstFocusRequester);
                // One row per MenuOption entry, each built by ChannelItemContent with the select
                // callback, the focus restore callback and the ObjectRef firstFocusRequester.
                menuScope.items(count, null, contentType, new ComposableLambdaImpl(-906771355, content, true));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 2. timeFormatter is stored in second and hasFocused in third, matching the casts
     * in case 2 rather than the argument order.
     */
    public TvScreenAction(Epg epg, MutableState hasFocused, SimpleDateFormat timeFormatter) {
        this.kind = 2;
        this.first = epg;
        this.third = hasFocused;
        this.second = timeFormatter;
    }
}
