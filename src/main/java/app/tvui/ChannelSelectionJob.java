/*
 * A coroutine body with two uses. invoke always builds a fresh copy through create and runs
 * invokeSuspend on that copy. Kind 0 reports an initial selection for a channel list to a
 * callback, taking the item at the same index from a parallel list. Kind 1 launches two
 * bring-into-view blocks in the scope that create stores as receiver.
 */
package app.tvui;

import app.iptv.Channel;
import app.iptv.ChannelList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.foundation.relocation.ParentBringIntoViewBlock;
import androidx.compose.foundation.relocation.ResponderBringIntoViewBlock;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersDefaults;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;
import androidx.compose.runtime.MutableState;

/**
 * One class holds two jobs, chosen by kind. Kind 0 reports the selection for a channel list; kind
 * 1 hands two BringIntoView blocks to BuildersDefaults.launch using the stored scope.
 */
public final class ChannelSelectionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Holds the ChannelList in kind 0; in kind 1 it is null until create sets it to the scope.
     */
    public Object receiver;
    /**
     * action, items, target and state are reused with different types per kind; the constructors
     * show the mapping.
     */
    public final Object action;
    public final Object items;
    public final Object target;
    public final Object state;

    public ChannelSelectionJob(ChannelList channels, Function2 callback, List list, Channel channel, MutableState selectFirst, Continuation continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, continuation);
        this.kind = 0;
        this.receiver = channels;
        this.action = callback;
        this.items = list;
        this.target = channel;
        this.state = selectFirst;
    }

    /**
     * Builds a fresh job for each run. Kind 1 also stores value as receiver, which invokeSuspend later reads
     * as the scope; kind 0 keeps the channel list instead.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Copies every captured value, so each run works on its own instance.
                return new ChannelSelectionJob((ChannelList) this.receiver, (Function2) this.action, (List) this.items, (Channel) this.target, (MutableState) this.state, continuation);
            default:
                {
                    ChannelSelectionJob job = new ChannelSelectionJob((BringIntoViewResponderNode) this.action, (LayoutCoordinates) this.items, (Function0) this.target, (BringIntoViewModifierNode) this.state, continuation);
                    job.receiver = value;
                    return job;
                }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completionArg;
        switch (this.kind) {
            case 0:
                {
                    ChannelSelectionJob job = (ChannelSelectionJob) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    // Kind 0 discards what invokeSuspend returns and yields Unit; kind 1 returns
                    // its result, the second launch's result.
                    job.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((ChannelSelectionJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                {
                    List list = (List) this.items;
                    Function2 callback = (Function2) this.action;
                    // Rethrows if the resumed result is a failure.
                    ResultKt.throwOnFailure(result);
                    ChannelList channels = (ChannelList) this.receiver;
                    // An empty channel list calls nothing.
                    if (!channels.items.isEmpty()) {
                        if (((Boolean) ((MutableState) this.state).getValue()).booleanValue()) {
                            // list.get(0) needs the parallel list to be non-empty too, or it
                            // throws.
                            callback.invoke(channels.get(0), list.get(0));
                        } else {
                            Channel channel = (Channel) this.target;
                            // indexOf gives -1 for a channel not in the list, and Math.max turns
                            // that into 0. Example: -1 gives list.get(0), 3 gives list.get(3).
                            callback.invoke(channel, list.get(Math.max(0, channels.indexOf(channel))));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    BringIntoViewResponderNode handle;
                    // Both blocks are launched in the same scope; the second reuses the handle
                    // assigned here.
                    BuildersDefaults.launch(scope, null, new ResponderBringIntoViewBlock(handle = (BringIntoViewResponderNode) this.action, (LayoutCoordinates) this.items, (Function0) this.target, null),
                            3);
                    return BuildersDefaults.launch(scope, null, new ParentBringIntoViewBlock(handle, (BringIntoViewModifierNode) this.state, null, 17), 3);
                }
        }
    }

    /**
     * Kind 1 leaves receiver unset because create fills it with the scope.
     */
    public ChannelSelectionJob(BringIntoViewResponderNode handle, LayoutCoordinates layout, Function0 block, BringIntoViewModifierNode node, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.action = handle;
        this.items = layout;
        // The cast requires block to be a Lambda, or construction throws ClassCastException.
        this.target = (Lambda) block;
        this.state = node;
    }
}
