/*
 * Runs one of many small Compose and Android runtime callbacks, chosen by an integer mode, each
 * taking a single argument. The generic constructor stores the mode with two captured values,
 * target and argument, whose real types depend on the mode; invoke casts them back inside each
 * case. Some cases remove a registered awaiter, callback or frame callback, usually under its
 * owner's lock. Others register a listener or child and return a DisposeAction for later cleanup.
 * The rest are placement and drawing blocks and drag or scroll forwarding. The second constructor
 * serves only the measured-item placement of mode 25.
 */
package app.tvui;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

import animation.TransitionUtils;
import app.util.AppUtils;

import androidx.compose.ui.platform.AndroidUiFrameClock;
import androidx.compose.runtime.Recomposer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import androidx.compose.ui.platform.CompositionContentLambda;
import androidx.compose.ui.platform.WrappedComposition;

import androidx.compose.foundation.gestures.ScrollAccumulator;
import androidx.compose.foundation.gestures.ScrollingLogic;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DragInteractionList;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.layout.InsetsConsumingModifier;
import androidx.compose.foundation.layout.InsetsListener;
import androidx.compose.foundation.layout.UnionInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.AndroidHandlerContext;
import kotlinx.coroutines.channels.ChannelSender;
import androidx.compose.animation.core.Transition;
import androidx.tv.foundation.lazy.list.LazyListMeasuredItem;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexNode;
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.CallbackRegistry;
import androidx.compose.ui.platform.ConfigurationCallbacks;
import androidx.compose.ui.platform.DisposeAction;
import androidx.compose.ui.platform.ViewTreeOwners;
import androidx.compose.ui.window.PopupDisposeResult;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.collection.IdentityArraySet;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Values 0 to 27 each have their own case; any other value runs the default branch, which
     * removes a Runnable from a handler.
     */
    public final int mode;
    public final Object target;
    public final Object argument;

    public DispatchLambda(Object target, int mode, Object argument) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes mode 25, storing the measured items as target and the anchor item as argument.
     */
    public DispatchLambda(ArrayList items, LazyListMeasuredItem anchorItem, boolean unused) {
        super(1);
        this.mode = 25;
        this.target = items;
        this.argument = anchorItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // The list passes an index, and the function receives that index and the element at
            // the same position, so index 2 yields target(2, list.get(2)). An index outside the
            // list fails in List.get.
            case 0:
                int index = ((Number) obj).intValue();
                return ((Function2) this.target).invoke(index, ((List) this.argument).get(index));
            // Marks as consumed the union of the insets captured at construction and the insets
            // now passed in, by writing it into the modifier's state.
            case 1:
                WindowInsets insets = (WindowInsets) obj;
                ((InsetsConsumingModifier) this.target).consumedInsets.setValue(new UnionInsets((WindowInsets) this.argument, insets));
                return Unit.INSTANCE;
            // Removes the frame awaiter while holding the clock's lock, so the removal is
            // serialized with other users of that lock. If the reference was never filled, the
            // uninitialized-property exception is thrown instead.
            case 2:
                BroadcastFrameClock clock = (BroadcastFrameClock) this.target;
                Object clockLock = clock.lock;
                synchronized (clockLock) {
                    ArrayList awaiters = clock.awaiters;
                    Object awaiter = ((Ref.ObjectRef) this.argument).element;
                    if (awaiter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                        throw null;
                    }
                    awaiters.remove((BroadcastFrameClock.FrameAwaiter) awaiter);
                }
                return Unit.INSTANCE;
            // Drops the continuation from the registry's callback list while holding the registry
            // lock.
            case 3:
                CallbackRegistry registry = (CallbackRegistry) this.target;
                Object registryLock = registry.lock;
                CancellableContinuation continuation = (CancellableContinuation) this.argument;
                synchronized (registryLock) {
                    ((ArrayList) registry.callbacks).remove(continuation);
                }
                return Unit.INSTANCE;
            // Finishes shutdown. A close cause is stored only when one was captured. A failure
            // passed in is attached to it as suppressed, unless that failure is a
            // CancellationException, which is dropped. Writing the cause and moving the state to
            // ShutDown both happen under one lock.
            case 4:
                Throwable cause = (Throwable) obj;
                Recomposer recomposer = (Recomposer) this.target;
                Object stateLock = recomposer.stateLock;
                Throwable closeCause = (Throwable) this.argument;
                synchronized (stateLock) {
                    if (closeCause != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                ExceptionsKt.addSuppressed(closeCause, cause);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    recomposer.closeCause = closeCause;
                    recomposer.stateFlow.updateState(null, Recomposer.State.ShutDown);
                }
                return Unit.INSTANCE;
            // Records a read of the value on the composition and, when a read set was captured,
            // adds the value there too; a null set skips that step.
            case 5:
                ((ControlledComposition) this.target).recordReadOf(obj);
                IdentityArraySet readSet = (IdentityArraySet) this.argument;
                if (readSet != null) {
                    readSet.add(obj);
                }
                return Unit.INSTANCE;
            // Chains the incoming modifier first and the captured one after it, then installs the
            // result on the layout node.
            case 6:
                ((LayoutNode) this.target).setModifier(((Modifier) obj).then((Modifier) this.argument));
                return Unit.INSTANCE;
            // Like mode 0, but the function gets only the element at the given index, so index 1
            // maps to target(list.get(1)).
            case 7:
                int keyIndex = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((List) this.argument).get(keyIndex));
            // Installs the captured position provider, then recomputes the popup position, and
            // returns a disposal result.
            case 8:
                PopupLayout popupLayout = (PopupLayout) this.target;
                popupLayout.setPositionProvider((PopupPositionProvider) this.argument);
                popupLayout.updatePosition();
                return new PopupDisposeResult();
            // Registers the configuration callbacks on the application context rather than on the
            // given context. Returns a DisposeAction holding the context and callbacks for later
            // cleanup.
            case 9:
                Context context = (Context) this.target;
                Context applicationContext = context.getApplicationContext();
                ConfigurationCallbacks callbacks = (ConfigurationCallbacks) this.argument;
                applicationContext.registerComponentCallbacks(callbacks);
                return new DisposeAction(context, 0, callbacks);
            // Withdraws a pending frame callback from the dispatcher's list under the dispatcher
            // lock.
            case 10:
                AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) this.target;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) this.argument;
                synchronized (dispatcher.lock) {
                    dispatcher.frameCallbacks.remove(frameCallback);
                }
                return Unit.INSTANCE;
            // Cancels the frame callback directly on the clock's Choreographer.
            case 11:
                ((Choreographer) ((AndroidUiFrameClock) this.target).choreographer).removeFrameCallback((Choreographer.FrameCallback) this.argument);
                return Unit.INSTANCE;
            // Does nothing once the wrapped composition is disposed. Otherwise lastContent is
            // always updated. On the first call the lifecycle is only recorded and observed. On
            // later calls the content is set at once, but only while the lifecycle is at least
            // CREATED.
            case 12:
                ViewTreeOwners owners = (ViewTreeOwners) obj;
                Function2 newContent = (Function2) this.argument;
                WrappedComposition wrapped = (WrappedComposition) this.target;
                if (!wrapped.disposed) {
                    Lifecycle lifecycle = owners.lifecycleOwner.getLifecycle();
                    wrapped.lastContent = newContent;
                    Lifecycle currentLifecycle = wrapped.addedToLifecycle;
                    if (currentLifecycle == null) {
                        wrapped.addedToLifecycle = lifecycle;
                        lifecycle.addObserver(wrapped);
                    } else if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                        wrapped.original.setContent(new ComposableLambdaImpl(-2000640158, new CompositionContentLambda(wrapped, newContent, 1), true));
                    }
                }
                return Unit.INSTANCE;
            // Adds the child transition to the parent's list and returns a DisposeAction of kind 1
            // that carries both transitions.
            case 13:
                Transition parentTransition = (Transition) this.target;
                Transition childTransition = (Transition) this.argument;
                parentTransition.transitions.add(childTransition);
                return new DisposeAction(parentTransition, 1, childTransition);
            // Registers nothing and only returns a DisposeAction of kind 2 for the animation
            // state.
            case 14:
                return new DisposeAction((Transition) this.target, 2, (Transition.TransitionAnimationState) this.argument);
            // Draws the node's own content first and then the outline's path with the brush, so
            // the path appears on top of the content.
            case 15:
                ContentDrawScope contentDrawer = (ContentDrawScope) obj;
                contentDrawer.drawContent();
                TransitionUtils.drawPath(contentDrawer, ((Outline.Generic) this.target).path, (Brush) this.argument, 0.0f, null, 60);
                return Unit.INSTANCE;
            // Same as mode 15, but with a path captured directly rather than taken from a generic
            // outline.
            case 16:
                ContentDrawScope pathDrawer = (ContentDrawScope) obj;
                pathDrawer.drawContent();
                TransitionUtils.drawPath(pathDrawer, (Path) this.target, (Brush) this.argument, 0.0f, null, 60);
                return Unit.INSTANCE;
            // Removes the captured drag-start interaction from the tracked interaction list.
            case 17:
                ((DragInteractionList) this.target).interactions.remove((DragInteraction.Start) this.argument);
                return Unit.INSTANCE;
            // Every change, including the lifting one, is fed to the velocity tracker. Only
            // changes that are not a lift are consumed and forwarded to the channel as a drag
            // delta.
            case 18:
                PointerInputChange change = (PointerInputChange) obj;
                VelocityTrackerKt.addPointerInputChange((VelocityTracker) this.target, change);
                if (!AppUtils.isChangedToUp(change)) {
                    long delta = AppUtils.positionChange(change, false);
                    change.consume();
                    ((ChannelSender) this.argument).trySend(new DragEvent.DragDelta(delta));
                }
                return Unit.INSTANCE;
            // Handles reversed direction by negating both the offered and the consumed offsets.
            // For example, offering (0, 10) dispatches (0, -10); if (0, -4) is consumed, the
            // caller gets back (0, 4).
            case 19:
                long available = ((Offset) obj).packedValue;
                ScrollingLogic scrollLogic = (ScrollingLogic) this.target;
                ScrollScope scrollTarget = (ScrollScope) this.argument;
                long adjusted = scrollLogic.reverseDirection ? Offset.times(-1.0f, available) : available;
                long consumed = scrollLogic.dispatchScroll(scrollTarget, adjusted, 2);
                return new Offset(scrollLogic.reverseDirection ? Offset.times(-1.0f, consumed) : consumed);
            // The pending delta is cleared before the callback runs, so each accumulated amount is
            // delivered once. Any delta added during the callback is kept for a later call.
            case 20:
                ((Number) obj).longValue();
                ScrollAccumulator accumulator = (ScrollAccumulator) this.target;
                float pending = accumulator.pendingDelta;
                accumulator.pendingDelta = 0.0f;
                ((Function1) this.argument).invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
            // Reference-counts users of the insets holder. Only the first access, when the count
            // is zero, installs the apply, attach-state and animation listeners on the view.
            // Insets are requested at once only if the view is already attached. Every call
            // increments the count and returns a DisposeAction of kind 4 for the matching release.
            case 21:
                WindowInsetsHolder holder = (WindowInsetsHolder) this.target;
                View view = (View) this.argument;
                InsetsListener listener = holder.insetsListener;
                if (holder.accessCount == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewCompat.setWindowInsetsAnimationCallback(view, listener);
                }
                holder.accessCount++;
                return new DisposeAction(holder, 4, view);
            // Places the captured placeable at the origin, using the z-index the node holds when
            // this block runs.
            case 22:
                Placeable.PlacementScope.placeWithZIndex((Placeable) this.target, 0, 0, ((ZIndexNode) this.argument).zIndex);
                return Unit.INSTANCE;
            // For one grid line, builds a pair of item index and child constraints per span, each
            // span starting where the previous one ended. For spans [2, 1] and first item index 6,
            // it yields (6, slots 0 to 1) and (7, slot 2).
            case 23:
                int lineIndex = ((Number) obj).intValue();
                LazyGridSpanLayoutProvider.LineConfiguration line = ((LazyGridSpanLayoutProvider) this.target).getLineConfiguration(lineIndex);
                List spans = line.spans;
                int itemIndex = line.firstItemIndex;
                ArrayList result = new ArrayList(spans.size());
                LazyGridSlots slots = (LazyGridSlots) this.argument;
                int spanCount = spans.size();
                int start = 0;
                for (int i = 0; i < spanCount; i++) {
                    int span = (int) ((GridItemSpan) spans.get(i)).packedValue;
                    long constraints = slots.childConstraints(start, span);
                    result.add(new Pair(Integer.valueOf(itemIndex), new Constraints(constraints)));
                    itemIndex++;
                    start += span;
                }
                return result;
            // Removes the captured item from the pinned list right away and returns a
            // DisposeAction of kind 5 carrying the list and the item.
            case 24:
                LazyLayoutPinnedItemList tracked = (LazyLayoutPinnedItemList) this.target;
                tracked.items.remove(this.argument);
                return new DisposeAction(tracked, 5, this.argument);
            // Items are compared with the anchor by identity. A null anchor places every item in
            // list order. An anchor missing from the list is still placed.
            case 25:
                Placeable.PlacementScope placingScope = (Placeable.PlacementScope) obj;
                ArrayList measuredItems = (ArrayList) this.target;
                LazyListMeasuredItem anchor = (LazyListMeasuredItem) this.argument;
                int itemCount = measuredItems.size();
                for (int i = 0; i < itemCount; i++) {
                    LazyListMeasuredItem item = (LazyListMeasuredItem) measuredItems.get(i);
                    if (item != anchor) {
                        item.place(placingScope);
                    }
                }
                // the anchor item is placed last
                if (anchor != null) {
                    anchor.place(placingScope);
                }
                return Unit.INSTANCE;
            // Places the measured content with the layer block of a block-based graphics layer
            // modifier; mode 27 does the same with the simple variant.
            case 26:
                Placeable.PlacementScope.placeWithLayer((Placeable.PlacementScope) obj, (Placeable) this.target, 0, 0, ((BlockGraphicsLayerModifier) this.argument).layerBlock, 4);
                return Unit.INSTANCE;
            case 27:
                Placeable.PlacementScope.placeWithLayer((Placeable.PlacementScope) obj, (Placeable) this.target, 0, 0, ((SimpleGraphicsLayerModifier) this.argument).layerBlock, 4);
                return Unit.INSTANCE;
            // Removes the captured Runnable from the handler held by the dispatcher context.
            default:
                ((AndroidHandlerContext) this.target).handler.removeCallbacks((Runnable) this.argument);
                return Unit.INSTANCE;
        }
    }
}
