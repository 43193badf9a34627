/*
 * Bundles many unrelated callback roles into one class. Each instance holds a fixed kind number
 * and two untyped slots, primary and secondary, and the constructor that built it decides what the
 * slots hold. Each method casts the slots to the types its role needs, so a method must only be
 * called on an instance built for that role; otherwise the casts throw ClassCastException. The
 * roles fall into a few groups. One forwards playback events through a Handler. Others parse MPEG
 * program and transport streams and WebVTT subtitles. Others split and decode HTTP request bodies.
 * The rest track Compose layout nodes, pointer hit paths and view-to-window matrices.
 */
package app.media;

import android.content.Context;
import android.graphics.Matrix;
import android.media.MediaCodec;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewParent;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import animation.TransitionUtils;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.ByteBufferList;
import androidx.media3.extractor.text.webvtt.WebvttSubtitle;
import com.koushikdutta.async.DataEmitter;
import com.koushikdutta.async.LineEmitter;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.koushikdutta.async.http.body.MultipartFormDataBody;
import com.koushikdutta.async.http.body.Part;
import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.callback.DataCallback;
import java.nio.charset.StandardCharsets;
import androidx.media3.exoplayer.audio.AudioEventTask;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.common.FlagSet;
import androidx.media3.common.VideoSize;
import androidx.media3.common.ParserException;
import com.koushikdutta.async.http.body.UrlEncodedFormBody;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.media3.common.util.ParsableBitArray;
import app.core.ValueHolder;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult;
import kotlin.jvm.functions.Function0;
import com.koushikdutta.async.future.SimpleFuture;
import com.koushikdutta.async.http.Multimap;
import androidx.compose.ui.input.pointer.Node;
import androidx.compose.ui.input.pointer.NodeParent;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.compose.ui.Modifier;
import androidx.media3.extractor.ts.PsDurationReader;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.SectionReader;
import androidx.media3.extractor.ts.TsPayloadReader;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DepthComparator;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.MapFactory;
import java.util.TreeSet;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.platform.MatrixMath;
import androidx.compose.ui.platform.CalculateMatrixToWindow;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.LoadDataTask;
import androidx.media3.exoplayer.LoadErrorTask;
import androidx.media3.exoplayer.LoadEventTask;
import androidx.media3.exoplayer.MediaSourceList;
import androidx.compose.ui.input.pointer.ChangeMap;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import com.google.common.base.AsciiText;
import kotlin.collections.ArrayDeque;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;
import upload.FileSink;
import upload.UploadTarget;
import androidx.media3.common.util.DebugUtils;
import androidx.media3.common.util.ColorParser;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.exoplayer.video.VideoEventTask;
import androidx.media3.extractor.text.webvtt.WebvttCssParser;
import androidx.media3.extractor.text.webvtt.WebvttCssStyle;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;
import androidx.media3.extractor.text.webvtt.WebvttParserUtil;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.media3.exoplayer.video.DispatchTask;
import androidx.compose.ui.node.LayoutNode;

/**
 * Only onCompleted, disabled and toString branch on kind; every other method relies solely on what
 * the slots contain, whatever the kind.
 */
public final class MultiTypeHandler implements DataCallback, LineEmitter.StringCallback, CompletedCallback, DataSource.Factory, SubtitleParser, BinarySearchSeeker.TimestampSeeker, SectionPayloadReader, MediaSourceEventListener, DrmSessionEventListener, CalculateMatrixToWindow {
    /**
     * Set once by each constructor, for example 12 for a URL-encoded body completion, 22 for a
     * depth-sorted node set and 23 for a pair of such sets.
     */
    public final int kind;
    /**
     * Public and mutable. clear() nulls it, and onDataAvailable swaps in a fresh buffer list after
     * each line it delivers.
     */
    public Object primary;
    /**
     * Public and mutable. getUnmodifiableMap lazily fills it as a cache, and clear() nulls it.
     */
    public Object secondary;

    /**
     * The flag argument is not stored; kind and both slots are kept exactly as passed.
     */
    public MultiTypeHandler(int kind, Object primary, Object secondary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Reached from disabled() for kind 2. The stats are handed to a VideoEventTask posted on the
     * Handler in primary, so the listener runs on that handler's thread rather than the caller's.
     */
    private final void videoDisabled(DecoderCounters stats) {
        synchronized (stats) {
        }
        // A null handler means no listener was registered, so the event is dropped without error.
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new VideoEventTask(this, stats, 1));
        }
    }

    // Notifies the position-aware modifier nodes (kind 0x100) of this node, then recurses into its children.
    public static void dispatchOnPositionedCallbacks(LayoutNode layoutNode) {
        // Callbacks run for this node only when the delegate state equals 5, no measure or layout
        // is pending, and the node is active and placed. Children are visited further down
        // whatever this check decides.
        LayoutNodeLayoutDelegate layoutDelegate = layoutNode.layoutDelegate;
        int state = layoutDelegate.state;
        int index = 0;
        if (state == 5 && !layoutDelegate.measurePending && !layoutDelegate.layoutPending && !layoutNode.isDeactivated && layoutNode.isPlaced()) {
            // The aggregate mask on the head covers the whole chain, so a zero 0x100 bit there
            // skips the walk entirely.
            Modifier.Node head = layoutNode.nodes.head;
            if ((head.aggregateChildKindSet & 0x100) != 0) {
                // Follows child links down the modifier chain, looking only at nodes whose own
                // kindSet has the 0x100 bit.
                for (; head != null; head = head.child) {
                    if ((head.kindSet & 0x100) != 0) {
                        // Walks a node and its delegates depth-first. The stack is created only
                        // when a delegating node yields more than one matching delegate, so simple
                        // chains allocate nothing.
                        Modifier.Node current = head;
                        MutableVector stack = null;
                        // Each pass either calls onGloballyPositioned on a position-aware node or
                        // expands a delegating node into its matching delegates.
                        while (current != null) {
                            if (current instanceof GlobalPositionAwareModifierNode) {
                                GlobalPositionAwareModifierNode positionAware = (GlobalPositionAwareModifierNode) current;
                                positionAware.onGloballyPositioned(DelegatableNodeKt.requireCoordinator(positionAware, 256));
                            } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNode) {
                                // With one matching delegate it simply becomes current. Given two,
                                // A and B, A first becomes current; when B appears, A is pushed
                                // and current is cleared, then B is pushed, so both are later
                                // popped in turn.
                                Modifier.Node delegateNode = ((DelegatingNode) current).delegate;
                                int matches = 0;
                                for (; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kindSet & 0x100) != 0) {
                                        if (++matches == 1) {
                                            current = delegateNode;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegateNode);
                                        }
                                    }
                                }
                                // Exactly one match has already replaced current, so the loop
                                // continues with it. Zero or several matches fall through to take
                                // the next node from the stack.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Also reached after a position-aware node is notified, so delegate
                            // branches left on the stack are still processed.
                            current = DelegatableNodeKt.pop(stack);
                        }
                    }
                    // Stops once no node after head carries the bit, which avoids walking the rest
                    // of the chain.
                    if ((head.aggregateChildKindSet & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared whether or not callbacks ran, so a node that was skipped is not retried until
        // something sets the flag again.
        layoutNode.needsOnPositionedDispatch = false;
        // Recursion depth equals the depth of the layout tree. Every child is visited even when
        // the parent itself was skipped.
        MutableVector children = layoutNode.get_children();
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            do {
                dispatchOnPositionedCallbacks((LayoutNode) content[index]);
            } while (++index < size);
        }
    }

    /**
     * Turns a child source's window index and period id into ids for the whole list. For example,
     * window 2 in a holder whose firstWindowIndexInChild is 5 becomes window 7. A null periodId
     * passes through as null; a non-null one that matches no active period returns null, and the
     * caller then drops the event.
     */
    public Pair resolveEventIds(int windowIndex, MediaSource.MediaPeriodId periodId) {
        MediaSource.MediaPeriodId mappedPeriodId = null;
        if (periodId != null) {
            MediaSourceList.MediaSourceHolder holder = (MediaSourceList.MediaSourceHolder) this.primary;
            int i = 0;
            while (true) {
                if (i >= holder.activeMediaPeriodIds.size()) {
                    break;
                }
                // Matching is by windowSequenceNumber alone; the first active period with the same
                // sequence number wins.
                if (((MediaSource.MediaPeriodId) holder.activeMediaPeriodIds.get(i)).windowSequenceNumber == periodId.windowSequenceNumber) {
                    // Wrapping periodUid in a Pair with holder.uid keeps period uids distinct
                    // between holders that reuse the same child uid.
                    mappedPeriodId = periodId.copyWithPeriodUid(Pair.create(holder.uid, periodId.periodUid));
                    break;
                }
                i++;
            }
            if (mappedPeriodId == null) {
                return null;
            }
        }
        // Reads firstWindowIndexInChild at call time, so the offset follows any later change to
        // the holder.
        return Pair.create(Integer.valueOf(windowIndex + ((MediaSourceList.MediaSourceHolder) this.primary).firstWindowIndexInChild), mappedPeriodId);
    }

    /**
     * Builds an extension extractor through the ConstructorSupplier in primary, passing args
     * straight to the constructor. Returns null when the extension class is absent, and keeps
     * returning null on later calls.
     */
    public Extractor createExtractor(Object... args) {
        Constructor constructor;
        AtomicBoolean loadFailed = (AtomicBoolean) this.secondary;
        // The lock on the shared AtomicBoolean makes the constructor lookup and the failure flag
        // change together, so concurrent callers see a consistent state.
        synchronized (loadFailed) {
            if (!loadFailed.get()) {
                try {
                    constructor = ((ConstructorSupplier) this.primary).getConstructor();
                } catch (ClassNotFoundException e) {
                    // A missing class is remembered, so the lookup is never attempted again on
                    // this instance.
                    loadFailed.set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            } else {
                constructor = null;
            }
        }
        if (constructor == null) {
            return null;
        }
        // Instantiation runs outside the lock, so slow constructors don't block other callers.
        try {
            return (Extractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * Builds the unmodifiable copy on the first call and caches it in secondary. Changes made to
     * the HashMap in primary after that call are not reflected. Being synchronized, concurrent
     * first calls build only one copy.
     */
    public synchronized Map getUnmodifiableMap() {
        if (this.secondary == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
        }
        return (Map) this.secondary;
    }

    /**
     * For a kind 23 pair, returns true when either of the two depth-sorted sets holds any node.
     */
    public boolean hasPendingEntries() {
        return (((TreeSet) ((MultiTypeHandler) this.secondary).secondary).isEmpty() && ((TreeSet) ((MultiTypeHandler) this.primary).secondary).isEmpty()) ? false : true;
    }

    /**
     * Only nodes for which isAttached() holds may be removed. Others throw.
     */
    public boolean removeNode(LayoutNode layoutNode) {
        // Returns false when the node was not in the set, so a duplicate remove is harmless as
        // long as the node is attached.
        if (layoutNode.isAttached()) {
            return ((TreeSet) this.secondary).remove(layoutNode);
        }
        throw new IllegalStateException("DepthSortedSet.remove called on an unattached node");
    }

    /**
     * Multiplies into matrix the transform from view coordinates to window coordinates. The call
     * recurses to the root first, so each ancestor's scroll and offset are applied before its
     * child's. Only the root uses getLocationInWindow. With pure translations, a root at window
     * (10, 20) holding a child at left 5, top 40 with scrollY 30 sums to x 15, y 30.
     */
    public void computeViewMatrix(View view, float[] matrix) {
        // A single scratch array serves every level. Each level resets it only after its recursive
        // call has returned, so the levels never overwrite each other's values.
        float[] temp = (float[]) this.primary;
        ViewParent parent = view.getParent();
        // A parent that is not a View marks the top of the view tree.
        if (parent instanceof View) {
            computeViewMatrix((View) parent, matrix);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            androidx.compose.ui.graphics.Matrix.resetToIdentity(temp);
            androidx.compose.ui.graphics.Matrix.translate(temp, scrollX, scrollY);
            MatrixMath.multiply(matrix, temp);
            float left = view.getLeft();
            float top = view.getTop();
            androidx.compose.ui.graphics.Matrix.resetToIdentity(temp);
            androidx.compose.ui.graphics.Matrix.translate(temp, left, top);
            MatrixMath.multiply(matrix, temp);
        } else {
            // Reused int[2] filled by getLocationInWindow with the root's window x and y.
            int[] location = (int[]) this.secondary;
            view.getLocationInWindow(location);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            androidx.compose.ui.graphics.Matrix.resetToIdentity(temp);
            androidx.compose.ui.graphics.Matrix.translate(temp, scrollX, scrollY);
            MatrixMath.multiply(matrix, temp);
            float x = location[0];
            float y = location[1];
            androidx.compose.ui.graphics.Matrix.resetToIdentity(temp);
            androidx.compose.ui.graphics.Matrix.translate(temp, x, y);
            MatrixMath.multiply(matrix, temp);
        }
        // The view's own transform is applied last, on top of the translations. An identity matrix
        // skips the extra multiply.
        Matrix viewMatrix = view.getMatrix();
        if (viewMatrix.isIdentity()) {
            return;
        }
        androidx.compose.ui.graphics.Matrix.setFrom(viewMatrix, temp);
        MatrixMath.multiply(matrix, temp);
    }

    /**
     * Posts the new size to the listener thread via a DispatchTask, and does nothing without a
     * handler.
     */
    public void videoSizeChanged(VideoSize frameSize) {
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new DispatchTask(this, 1, frameSize));
        }
    }

    /**
     * Looks up the flag by key in the SparseBooleanArray, so a key that was never set reads as
     * false.
     */
    public boolean contains(int index) {
        return ((FlagSet) this.primary).flags.get(index);
    }

    /**
     * Receives header lines of one multipart part. Lines arrive split on LF with the CR left in
     * place, so the blank line that ends the headers shows up as a lone "\r".
     */
    @Override
    public void onStringAvailable(String line) {
        ValueHolder headers = (ValueHolder) this.primary;
        MultipartFormDataBody body = (MultipartFormDataBody) this.secondary;
        // Any other line, including a malformed one, is handed to the header parser and the method
        // returns.
        if (!"\r".equals(line)) {
            headers.parseHeaderLine(line);
            return;
        }
        // Closes the previous part and clears the line handler before the new part's state is
        // built.
        body.endPart();
        body.lineHandler = null;
        Part part = new Part();
        part.headers = headers;
        // The parsed disposition is kept on the part and used just below to tell a file field from
        // a plain one.
        Multimap disposition = part.disposition = Multimap.parse(headers.getHeader("Content-Disposition"), ";", true, null);
        UploadTarget target = body.uploadTarget;
        // Only parts whose disposition carries a filename get a FileSink. That sink writes to the
        // target's output stream, limited by its limit and progress counter.
        if (target != null) {
            AsyncHttpServerRequest request = target.request;
            Ref.LongRef progress = target.progress;
            long limit = target.limit;
            FileOutputStream output = target.output;
            if (disposition.containsKey("filename")) {
                request.fileSink = new FileSink(progress, limit, output);
            }
        }
        // Fresh part state and a new line handler are installed only when nothing above has
        // already set lineHandler again.
        if (body.lineHandler == null) {
            body.currentPart = part;
            body.partBuffer = new ByteBufferList();
            body.lineHandler = new ValueHolder(14, this);
        }
    }

    /**
     * Reports completion exactly once, either to the stored callback (kind 12) or to the stored
     * future (every other kind).
     */
    @Override
    public void onCompleted(Exception error) {
        switch (this.kind) {
            // Kind 12 decodes the collected URL-encoded body. Each failure, whether the error
            // passed in or a failure while reading or parsing, goes to the callback instead of
            // being thrown.
            case 12: {
                CompletedCallback callback = (CompletedCallback) this.secondary;
                try {
                    if (error != null) {
                        throw error;
                    }
                    // The buffers are recycled right after the string is read, so they must not be
                    // used again.
                    ByteBufferList buffers = (ByteBufferList) this.primary;
                    String text = buffers.readString(null);
                    buffers.recycle();
                    // Splits on "&" with URL decoding; the parsed pairs are not kept, so only a
                    // parse failure has an effect here.
                    Multimap.parse(text, "&", false, Multimap.URL_DECODER);
                } catch (Exception e) {
                    callback.onCompleted(e);
                    return;
                }
                callback.onCompleted(null);
                return;
            }
            // Completes the future either with the error or with the ByteBufferList in secondary
            // as its value.
            default: {
                SimpleFuture future = (SimpleFuture) this.primary;
                if (error != null) {
                    future.setComplete(error, null, null);
                    return;
                }
                // If completing with the value throws, the future is completed again with that
                // exception so the waiter is still released.
                try {
                    future.setComplete(null, (ByteBufferList) this.secondary, null);
                    return;
                } catch (Exception e) {
                    future.setComplete(e, null, null);
                    return;
                }
            }
        }
    }

    /**
     * Runs one pointer event through the hit tree under the root in secondary. Returns false at
     * once when buildCache reports no relevant change; in that case no pass runs and hits are not
     * cleared.
     */
    public boolean dispatchChanges(InternalPointerEvent event, boolean isInBounds) {
        NodeParent root = (NodeParent) this.secondary;
        // Builds per-node state from the event's change map, relative to the LayoutCoordinates in
        // primary.
        boolean changed = root.buildCache((ChangeMap) event.changes, (LayoutCoordinates) this.primary, event, isInBounds);
        MutableVector children = root.children;
        if (!changed) {
            return false;
        }
        int count = children.size;
        boolean dispatched = false;
        if (count > 0) {
            Object[] content = children.content;
            int i = 0;
            do {
                // dispatchMainPass sits on the left of the OR, so every child is dispatched even
                // after an earlier one returned true.
                if (((Node) content[i]).dispatchMainPass(event, isInBounds) || dispatched) {
                    dispatched = true;
                } else {
                    dispatched = false;
                }
                i++;
            } while (i < count);
        }
        // The size is read again so the final pass sees the child list as it stands after the main
        // pass.
        int finalCount = children.size;
        boolean handled = false;
        if (finalCount > 0) {
            Object[] content = children.content;
            int i = 0;
            do {
                if (((Node) content[i]).dispatchFinalPass(event) || handled) {
                    handled = true;
                } else {
                    handled = false;
                }
                i++;
            } while (i < finalCount);
        }
        // Hits are cleared only after both passes. The return value is true when any child handled
        // the event in either pass.
        root.clearHits(event);
        return handled || dispatched;
    }

    /**
     * Only nodes for which isAttached() holds may be added. Others throw.
     */
    public void addNode(LayoutNode layoutNode) {
        // Adding a node that is already present leaves the TreeSet unchanged, since its ordering
        // is defined by DepthComparator.
        if (layoutNode.isAttached()) {
            ((TreeSet) this.secondary).add(layoutNode);
        } else {
            // Unattached nodes are refused before they reach the set.
            throw new IllegalStateException("DepthSortedSet.add called on an unattached node");
        }
    }

    /**
     * On a kind 23 pair, picks which of the two sets gets the node: primary for lookahead work,
     * secondary otherwise.
     */
    public void addOrUpdateNode(LayoutNode layoutNode, boolean affectsLookahead) {
        MultiTypeHandler lookaheadSet = (MultiTypeHandler) this.primary;
        // Lookahead nodes always go to primary, whatever secondary already holds.
        if (affectsLookahead) {
            lookaheadSet.addNode(layoutNode);
            return;
        }
        // A node already queued for lookahead is not queued again in the other set, so it sits in
        // at most one set when added through this path.
        if (!((TreeSet) lookaheadSet.secondary).contains(layoutNode)) {
            ((MultiTypeHandler) this.secondary).addNode(layoutNode);
        }
    }

    @Override
    public void calculateMatrixToWindow(View view, float[] matrix) {
        // computeViewMatrix only multiplies into the array, so it must start from identity or
        // leftover values would be composed in.
        androidx.compose.ui.graphics.Matrix.resetToIdentity(matrix);
        computeViewMatrix(view, matrix);
    }

    @Override
    public DataSource createDataSource() {
        // Each call builds a new HTTP source from the stored factory and wraps it in a
        // DefaultDataSource bound to the application context.
        return new DefaultDataSource((Context) this.primary, ((DefaultHttpDataSource.Factory) this.secondary).createDataSource());
    }

    @Override
    public TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) {
        // Peeks instead of reading, so the input position is unchanged and the returned offsets
        // are absolute: position plus a buffer index.
        long position = input.getPosition();
        // Looks at no more than 20000 bytes, or fewer when the input ends sooner.
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - position);
        ParsableByteArray buffer = (ParsableByteArray) this.secondary;
        buffer.reset(bytesToSearch);
        input.peekFully(buffer.data, 0, bytesToSearch);
        // Index just past the last pack fully skipped, used for the underestimated result.
        int lastPackEnd = -1;
        // Sentinel meaning no pack with a usable SCR has been seen yet.
        long lastTimestamp = -9223372036854775807L;
        int lastPackStart = -1;
        // Needs four bytes to peek a start code; the scan moves one byte at a time until it sits
        // on a pack start.
        while (buffer.bytesLeft() >= 4) {
            // 442 (0x1BA) marks the start of a pack.
            if (PsDurationReader.peekIntAtPosition(buffer.data, buffer.position) != 442) {
                buffer.skipBytes(1);
                continue;
            }
            // Steps over the pack start code before the SCR is read from the pack header.
            buffer.skipBytes(4);
            long scr = PsDurationReader.readScrValueFromPack(buffer);
            // A pack whose SCR cannot be read still has its header skipped below but does not
            // change lastTimestamp.
            if (scr != -9223372036854775807L) {
                long timestamp = ((TimestampAdjuster) this.primary).adjustTsTimestamp(scr);
                // The first pack beyond the target means the search started too late, so the
                // overestimated result reports that pack's timestamp.
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return new TimestampSearchResult(TimestampSearchResult.TYPE_POSITION_OVERESTIMATED, timestamp, position);
                    }
                    // A later pack beyond the target places the target in the previous pack, so
                    // the result points back to the position recorded after that pack's SCR.
                    return new TimestampSearchResult(TimestampSearchResult.TYPE_TARGET_TIMESTAMP_FOUND, -9223372036854775807L, position + lastPackStart);
                }
                // Timestamps within 100000 of the target count as found. With target 1,000,000, a
                // pack at 950,000 matches here, while one at 900,000 is recorded and scanning goes
                // on.
                if (timestamp + 100000L > targetTimestamp) {
                    return new TimestampSearchResult(TimestampSearchResult.TYPE_TARGET_TIMESTAMP_FOUND, -9223372036854775807L, position + buffer.position);
                }
                // Position just after this pack's SCR, used if the next pack overshoots the
                // target.
                lastPackStart = buffer.position;
                lastTimestamp = timestamp;
            }
            // Any truncated structure below jumps to the buffer limit, which ends the outer scan.
            int limit = buffer.limit;
            skipPack: {
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                } else {
                    // Skips the rest of the fixed pack header; the low three bits of the next byte
                    // give the stuffing length.
                    buffer.skipBytes(9);
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skipBytes(stuffingLength);
                        // An optional system header carries its own two-byte length, which is
                        // skipped as one block.
                        if (buffer.bytesLeft() >= 4) {
                            // 443 (0x1BB) is a system header.
                            if (PsDurationReader.peekIntAtPosition(buffer.data, buffer.position) == 443) {
                                buffer.skipBytes(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skipBytes(headerLength);
                            }
                            // Skip the PES packets that follow, up to the next pack or end code.
                            while (buffer.bytesLeft() >= 4) {
                                int startCode = PsDurationReader.peekIntAtPosition(buffer.data, buffer.position);
                                // Stops at a new pack, at code 441, or at any four bytes without
                                // the 0x000001 prefix. The outer loop then resyncs byte by byte.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skipBytes(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                // Each PES packet is skipped by its two-byte length, clamped to
                                // the buffer limit so a bogus length can't move past the data.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            // Updated after every pack, so the underestimated result points just past the last
            // pack scanned.
            lastPackEnd = buffer.position;
        }
        // Every timestamp found was at or before the target, so the seek should continue from past
        // the scanned range.
        if (lastTimestamp != -9223372036854775807L) {
            return new TimestampSearchResult(TimestampSearchResult.TYPE_POSITION_UNDERESTIMATED, lastTimestamp, position + lastPackEnd);
        }
        return TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
    }

    @Override
    public void onSeekFinished() {
        ParsableByteArray buffer = (ParsableByteArray) this.secondary;
        byte[] empty = Util.EMPTY_BYTE_ARRAY;
        buffer.getClass();
        // Points the shared search buffer at the empty array so the peeked bytes are not kept
        // between seeks.
        buffer.reset(empty, empty.length);
    }

    /**
     * Nothing is set up here; consume reads what it needs straight from the TsExtractor in
     * secondary.
     */
    @Override
    public void init(TimestampAdjuster timeAdjuster, ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
    }

    /**
     * No state is held between sections, so there is nothing to reset.
     */
    @Override
    public void reset() {
    }

    /**
     * Detaches the OnBackPressedCallback in primary from the dispatcher in secondary and from this
     * cancellable.
     */
    public void release() {
        OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.secondary;
        ArrayDeque callbacks = dispatcher.onBackPressedCallbacks;
        OnBackPressedCallback callback = (OnBackPressedCallback) this.primary;
        // Removing it from the queue means later back presses no longer reach this callback.
        callbacks.remove(callback);
        // A gesture in progress on this callback is dropped so the dispatcher no longer refers to
        // it.
        if (Intrinsics.areEqual(dispatcher.inProgressCallback, callback)) {
            dispatcher.inProgressCallback = null;
        }
        // The callback stops holding this cancellable, so a later cancel on the callback won't
        // reach here.
        callback.cancellables.remove(this);
        Lambda enabledChanged = callback.enabledChangedCallback;
        // The enabled-changed hook runs once so the dispatcher can recompute its state without
        // this callback. It is then nulled, which keeps a repeated release from running it again.
        if (enabledChanged != null) {
            ((Function0) enabledChanged).invoke();
        }
        callback.enabledChangedCallback = null;
    }

    /**
     * Drops both slot references; any later method that casts a slot fails with a
     * NullPointerException.
     */
    public void clear() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * Picks the event type by kind: 2 posts a video event, any other kind posts an audio event.
     */
    public void disabled(DecoderCounters stats) {
        switch (this.kind) {
            case 2:
                videoDisabled(stats);
                return;
            // For kind 29 the handler is null whenever no listener was given (see its
            // constructor), so such instances ignore the event.
            default:
                synchronized (stats) {
                }
                Handler handler = (Handler) this.primary;
                if (handler != null) {
                    handler.post(new AudioEventTask(this, stats, 1));
                    return;
                }
                return;
        }
    }

    @Override
    public void onDataAvailable(DataEmitter emitter, ByteBufferList data) {
        // Sized to all the remaining input, which is enough for any line found in this chunk.
        ByteBuffer buffer = ByteBuffer.allocate(data.remaining);
        while (data.remaining > 0) {
            // Copies bytes one at a time until the first LF or the end of the chunk.
            byte next = data.take(1).get();
            data.remaining--;
            // At an LF, the bytes before it, without the LF itself, are joined to earlier partial
            // data and delivered as one line. For input "ab\r\ncd" the line is "ab\r", and the
            // rest stays in data.
            if (next == 10) {
                ((Buffer) buffer).flip();
                ((ByteBufferList) this.primary).add(buffer);
                LineEmitter.StringCallback callback = (LineEmitter.StringCallback) this.secondary;
                ByteBufferList line = (ByteBufferList) this.primary;
                String text = line.readString(null);
                line.recycle();
                callback.onStringAvailable(text);
                // A fresh list gets the next line's bytes. The method returns after this one line
                // and leaves the bytes after the LF in data.
                this.primary = new ByteBufferList();
                return;
            }
            buffer.put(next);
        }
        ((Buffer) buffer).flip();
        ((ByteBufferList) this.primary).add(buffer);
    }

    /**
     * Kind 22 prints the depth-sorted set's contents; other kinds use Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 22:
                return ((TreeSet) this.secondary).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Merges one pointer's hit path, ordered from outermost to innermost node, into the tree under
     * the root in secondary. Nodes already present along the same prefix are reused and tagged
     * with the pointer id. Every node after the first mismatch is created fresh.
     */
    public void addHitPath(long pointerId, List nodes) {
        NodeParent parent = (NodeParent) this.secondary;
        int size = nodes.size();
        boolean matching = true;
        for (int i = 0; i < size; i++) {
            Modifier.Node modifierNode = (Modifier.Node) nodes.get(i);
            // With an existing path A then B, the list [A, B, C] reuses A and B and adds C under
            // B. The list [A, D, B] reuses only A, then creates new D and B nodes.
            if (matching) {
                MutableVector children = parent.children;
                int count = children.size;
                Object match;
                search: {
                    if (count > 0) {
                        Object[] content = children.content;
                        int j = 0;
                        do {
                            match = content[j];
                            // Matches by equality of the modifier node, checking only the children
                            // of the current parent.
                            if (Intrinsics.areEqual(((Node) match).modifierNode, modifierNode)) {
                                break search;
                            }
                        } while (++j < count);
                    }
                    match = null;
                }
                Node existing = (Node) match;
                // A reused node is marked retained and records this pointer, then becomes the
                // parent for the next list entry.
                if (existing != null) {
                    existing.retained = true;
                    existing.pointerIds.add(pointerId);
                    parent = existing;
                    continue;
                }
                // Once one node is missing, matching stops for the rest of the list.
                matching = false;
            }
            // A new node starts with only this pointer id and is appended under the current
            // parent.
            Node child = new Node(modifierNode);
            child.pointerIds.add(pointerId);
            parent.children.add(child);
            parent = child;
        }
    }

    /**
     * Reads a Program Association Table section, whose table id must be 0. For each program it
     * registers a PMT reader on that program's PID.
     */
    @Override
    public void consume(ParsableByteArray data) {
        TsExtractor extractor = (TsExtractor) this.secondary;
        SparseArray readers = extractor.tsPayloadReaders;
        ParsableBitArray bits = (ParsableBitArray) this.primary;
        // Any other table id ignores the whole section.
        if (data.readUnsignedByte() != 0) {
            return;
        }
        // The top bit of the second byte is the section syntax indicator. Without it the section
        // is skipped.
        if ((data.readUnsignedByte() & 128) != 0) {
            data.skipBytes(6);
            // Every four remaining bytes are read as one program entry.
            int programCount = data.bytesLeft() / 4;
            for (int i = 0; i < programCount; i++) {
                // Each entry is loaded into the four-byte bit array: 16 bits of program number, 3
                // reserved bits, then 13 bits of PID.
                data.readBytes(bits.data, 0, 4);
                bits.setPosition(0);
                int programNumber = bits.readBits(16);
                bits.skipBits(3);
                // Program number 0 carries the network PID, not a program, so its PID is skipped.
                if (programNumber == 0) {
                    bits.skipBits(13);
                } else {
                    int pid = bits.readBits(13);
                    // A PID that already has a reader is left alone, so repeated PAT sections
                    // don't register a program twice.
                    if (readers.get(pid) == null) {
                        readers.put(pid, new SectionReader(new TsExtractor.PmtReader(extractor, pid)));
                        extractor.remainingPmtCount++;
                    }
                }
            }
            // Unless the extractor mode equals 2, the PAT reader on PID 0 is removed, so later PAT
            // sections are ignored.
            if (extractor.mode != 2) {
                readers.remove(0);
            }
        }
    }

    /**
     * Delegates to TransitionUtils.parseBytes, passing this parser along with the raw byte range.
     */
    @Override
    public Subtitle parseToLegacySubtitle(byte[] data, int offset, int length) {
        return TransitionUtils.parseBytes(this, data, offset, length);
    }

    /**
     * Parses a whole WebVTT document from data[offset, offset+length). Style blocks become CSS
     * styles and cue blocks become cues. Finally each interval between consecutive cue times is
     * sent to output with the cues active in it.
     */
    @Override
    public void parse(byte[] data, int offset, int length, Consumer output) {
        ParsableByteArray input = (ParsableByteArray) this.primary;
        // The limit is offset+length and reading starts at offset, so bytes outside the range are
        // never read.
        input.reset(data, offset + length);
        input.setPosition(offset);
        ArrayList styles = new ArrayList<>();
        try {
            // A bad header line becomes IllegalArgumentException, so callers see no checked
            // exception.
            WebvttParserUtil.validateWebvttHeaderLine(input);
        } catch (ParserException e) {
            throw new IllegalArgumentException(e);
        }
        // Skips the rest of the header block, up to the first empty line or the end of input.
        while (!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {
        }
        ArrayList cues = new ArrayList<>();
        while (true) {
            // Block types: 0 = end of input, 1 = comment, 2 = style, 3 = cue.
            int blockType = -1;
            int blockStart = 0;
            // Classifies the next block by its first line: end of input, an exact "STYLE" line, a
            // line starting with "NOTE", or anything else, including a blank line, as a cue.
            while (blockType == -1) {
                blockStart = input.position;
                String line = input.readLine(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                    continue;
                }
                if ("STYLE".equals(line)) {
                    blockType = 2;
                    continue;
                }
                if (line.startsWith("NOTE")) {
                    blockType = 1;
                    continue;
                }
                blockType = 3;
            }
            // Rewinds to the block start so each branch reads the block's first line again itself.
            input.setPosition(blockStart);
            if (blockType == 0) {
                break;
            }
            if (blockType == 1) {
                // A comment block is skipped up to its terminating empty line.
                while (!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {
                }
                continue;
            }
            if (blockType == 2) {
                // Styles must come before every cue, so a style block after the first cue fails
                // the whole parse.
                if (!cues.isEmpty()) {
                    throw new IllegalArgumentException("A style block was found after the first cue.");
                }
                // Consumes the "STYLE" line itself.
                input.readLine(StandardCharsets.UTF_8);
                WebvttCssParser cssParser = (WebvttCssParser) this.secondary;
                ParsableByteArray styleInput = cssParser.styleInput;
                StringBuilder builder = cssParser.stringBuilder;
                builder.setLength(0);
                // The style text runs from here to just past the block's terminating empty line.
                int styleStart = input.position;
                while (!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {
                }
                // Points styleInput at the same byte array, limited to the end of this style
                // block, so CSS parsing cannot read into the cues.
                styleInput.reset(input.data, input.position);
                styleInput.setPosition(styleStart);
                // Rules parsed from this block, appended to styles once the block ends.
                ArrayList blockStyles = new ArrayList<>();
                while (true) {
                    WebvttCssParser.skipWhitespaceAndComments(styleInput);
                    String selector;
                    // Each rule must start with "::cue". Anything else ends rule parsing for the
                    // rest of this block.
                    if (styleInput.bytesLeft() >= 5 && "::cue".equals(styleInput.readString(5, StandardCharsets.UTF_8))) {
                        int selectorMark = styleInput.position;
                        String selectorToken = WebvttCssParser.parseNextToken(styleInput, builder);
                        if (selectorToken != null) {
                            // A bare "::cue {" gets the empty selector, meaning the rule targets
                            // every cue; the rewind lets the "{" be read again below.
                            if ("{".equals(selectorToken)) {
                                styleInput.setPosition(selectorMark);
                                selector = "";
                            } else {
                                // Takes the text up to the next ')' as the selector. For
                                // "::cue(c.red)" that is "c.red"; the ')' is left for the check
                                // below.
                                if ("(".equals(selectorToken)) {
                                    int pos = styleInput.position;
                                    int limit = styleInput.limit;
                                    boolean found = false;
                                    while (pos < limit && !found) {
                                        found = ((char) styleInput.data[pos]) == ')';
                                        pos++;
                                    }
                                    // The loop leaves pos one past the ')', so stepping back ends
                                    // the selector just before it.
                                    pos--;
                                    selector = styleInput.readString(pos - styleInput.position, StandardCharsets.UTF_8).trim();
                                } else {
                                    selector = null;
                                }
                                // Whatever the selector, the next token must be ")". Otherwise the
                                // selector is dropped, which ends rule parsing.
                                if (!")".equals(WebvttCssParser.parseNextToken(styleInput, builder))) {
                                    selector = null;
                                }
                            }
                        } else {
                            selector = null;
                        }
                    } else {
                        selector = null;
                    }
                    // A valid selector must be followed by "{"; otherwise parsing of this style
                    // block stops.
                    if (selector == null || !"{".equals(WebvttCssParser.parseNextToken(styleInput, builder))) {
                        break;
                    }
                    // Starts from defaults that match any cue. A value of -1 marks the tri-state
                    // attributes as unset.
                    WebvttCssStyle style = new WebvttCssStyle();
                    style.targetId = "";
                    style.targetTag = "";
                    style.targetClasses = Collections.EMPTY_SET;
                    style.targetVoice = "";
                    style.fontFamily = null;
                    style.hasFontColor = false;
                    style.hasBackgroundColor = false;
                    style.linethrough = -1;
                    style.underline = -1;
                    style.bold = -1;
                    style.italic = -1;
                    style.fontSizeUnit = -1;
                    style.rubyPosition = -1;
                    style.combineUpright = false;
                    // An empty selector keeps the match-all defaults. Any other selector is split
                    // into voice, tag, id and classes.
                    if (!"".equals(selector)) {
                        // A bracketed voice part is matched against VOICE_NAME_PATTERN, and its
                        // first group becomes targetVoice. The part is cut from the selector
                        // whether or not it matched.
                        int voiceStart = selector.indexOf('[');
                        if (voiceStart != -1) {
                            Matcher matcher = WebvttCssParser.VOICE_NAME_PATTERN.matcher(selector.substring(voiceStart));
                            if (matcher.matches()) {
                                String voice = matcher.group(1);
                                voice.getClass();
                                style.targetVoice = voice;
                            }
                            selector = selector.substring(0, voiceStart);
                        }
                        // Splitting on dots with limit -1 keeps empty pieces, so "c." yields the
                        // class set {""}.
                        String[] parts = selector.split("\\.", -1);
                        String tagAndId = parts[0];
                        // "c#intro.yellow.big" gives tag "c", id "intro" and classes {yellow,
                        // big}; without '#' the whole first piece is the tag.
                        int idStart = tagAndId.indexOf('#');
                        if (idStart != -1) {
                            style.targetTag = tagAndId.substring(0, idStart);
                            idStart++;
                            style.targetId = tagAndId.substring(idStart);
                        } else {
                            style.targetTag = tagAndId;
                        }
                        if (parts.length > 1) {
                            int end = parts.length;
                            DebugUtils.checkArgument(end <= parts.length);
                            String[] classes = Arrays.copyOfRange(parts, 1, end);
                            style.targetClasses = new HashSet<>(Arrays.asList(classes));
                        }
                    }
                    // Last token read. It decides below whether the rule closed with "}".
                    String token = null;
                    boolean blockEnded = false;
                    // Reads declarations until "}" or the end of input. Each pass peeks one token
                    // and rewinds to parse a "property: value" pair.
                    while (!blockEnded) {
                        int mark = styleInput.position;
                        token = WebvttCssParser.parseNextToken(styleInput, builder);
                        blockEnded = token == null || "}".equals(token);
                        if (!blockEnded) {
                            styleInput.setPosition(mark);
                            WebvttCssParser.skipWhitespaceAndComments(styleInput);
                            String property = WebvttCssParser.parseIdentifier(styleInput, builder);
                            // A declaration without an identifier or a following ":" is skipped,
                            // and the loop peeks again.
                            if (!"".equals(property) && ":".equals(WebvttCssParser.parseNextToken(styleInput, builder))) {
                                WebvttCssParser.skipWhitespaceAndComments(styleInput);
                                StringBuilder valueBuilder = new StringBuilder();
                                boolean valueComplete = false;
                                // Collects value tokens until ";" or "}". That terminator is
                                // rewound and read again once the value is complete.
                                while (true) {
                                    String value;
                                    if (!valueComplete) {
                                        int valueMark = styleInput.position;
                                        String part = WebvttCssParser.parseNextToken(styleInput, builder);
                                        if (part != null) {
                                            // Tokens are concatenated as returned by
                                            // parseNextToken.
                                            if (!"}".equals(part) && !";".equals(part)) {
                                                valueBuilder.append(part);
                                                continue;
                                            }
                                            styleInput.setPosition(valueMark);
                                            valueComplete = true;
                                            continue;
                                        }
                                        // Input ran out in the middle of a value, so the
                                        // declaration is dropped.
                                        value = null;
                                    } else {
                                        value = valueBuilder.toString();
                                    }
                                    if (value != null && !"".equals(value)) {
                                        int endMark = styleInput.position;
                                        // After the value, ";" is consumed. A "}" is rewound so
                                        // the declaration loop sees it and closes the rule. Any
                                        // other token drops the declaration.
                                        String terminator = WebvttCssParser.parseNextToken(styleInput, builder);
                                        if (!";".equals(terminator)) {
                                            if (!"}".equals(terminator)) {
                                                break;
                                            }
                                            styleInput.setPosition(endMark);
                                        }
                                        // Properties are matched exactly; unknown properties and
                                        // unrecognized values change nothing. "color: red;" sets
                                        // fontColor and hasFontColor.
                                        if ("color".equals(property)) {
                                            style.fontColor = ColorParser.parseColorInternal(value, true);
                                            style.hasFontColor = true;
                                        } else if ("background-color".equals(property)) {
                                            style.backgroundColor = ColorParser.parseColorInternal(value, true);
                                            style.hasBackgroundColor = true;
                                        } else if ("ruby-position".equals(property)) {
                                            if ("over".equals(value)) {
                                                style.rubyPosition = 1;
                                            } else if ("under".equals(value)) {
                                                style.rubyPosition = 2;
                                            }
                                        } else if ("text-combine-upright".equals(property)) {
                                            // True for "all" or any value starting with "digits";
                                            // anything else sets it to false.
                                            style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                        } else if ("text-decoration".equals(property)) {
                                            if ("underline".equals(value)) {
                                                style.underline = 1;
                                            }
                                        } else if ("font-family".equals(property)) {
                                            // Font family names are stored lower-cased.
                                            style.fontFamily = AsciiText.toLowerCase(value);
                                        } else if ("font-weight".equals(property)) {
                                            if ("bold".equals(value)) {
                                                style.bold = 1;
                                            }
                                        } else if ("font-style".equals(property)) {
                                            if ("italic".equals(value)) {
                                                style.italic = 1;
                                            }
                                        } else if ("font-size".equals(property)) {
                                            // The value is lower-cased, then matched against
                                            // FONT_SIZE_PATTERN. A mismatch only logs a warning;
                                            // the rule itself is kept.
                                            Matcher sizeMatcher = WebvttCssParser.FONT_SIZE_PATTERN.matcher(AsciiText.toLowerCase(value));
                                            if (!sizeMatcher.matches()) {
                                                DebugUtils.w("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                            } else {
                                                // Group 2 is the unit: "px" maps to 1, "em" to 2 and
                                                // "%" to 3. Group 1 is the number parsed as the
                                                // size, so "1.5em" gives 1.5 with unit 2.
                                                String unit = sizeMatcher.group(2);
                                                unit.getClass();
                                                switch (unit) {
                                                    case "%":
                                                        style.fontSizeUnit = 3;
                                                        break;
                                                    case "em":
                                                        style.fontSizeUnit = 2;
                                                        break;
                                                    case "px":
                                                        style.fontSizeUnit = 1;
                                                        break;
                                                    default:
                                                        // Reached only for a unit the pattern accepts but
                                                        // this switch does not list.
                                                        throw new IllegalStateException();
                                                }
                                                String size = sizeMatcher.group(1);
                                                size.getClass();
                                                style.fontSize = Float.parseFloat(size);
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // Only rules closed by "}" are kept. A rule cut off by the end of input is
                    // dropped.
                    if ("}".equals(token)) {
                        blockStyles.add(style);
                    }
                }
                // Styles gather across every style block and are passed to each cue parsed later.
                styles.addAll(blockStyles);
                continue;
            }
            if (blockType == 3) {
                Charset charset = StandardCharsets.UTF_8;
                // A cue block either starts with the timing line, or has one identifier line
                // followed by the timing line.
                String firstLine = input.readLine(charset);
                WebvttCueInfo cue;
                if (firstLine == null) {
                    cue = null;
                } else {
                    Pattern pattern = WebvttCueParser.CUE_HEADER_PATTERN;
                    Matcher matcher = pattern.matcher(firstLine);
                    // The first line is the timing line itself, so the cue has no identifier.
                    if (matcher.matches()) {
                        cue = WebvttCueParser.parseCue(null, matcher, input, styles);
                    } else {
                        cue = null;
                        // Otherwise the first line is taken as the identifier, trimmed. If the
                        // second line is not a timing line either, both lines are consumed and no
                        // cue is made.
                        String secondLine = input.readLine(charset);
                        if (secondLine != null) {
                            Matcher idMatcher = pattern.matcher(secondLine);
                            if (idMatcher.matches()) {
                                cue = WebvttCueParser.parseCue(firstLine.trim(), idMatcher, input, styles);
                            }
                        }
                    }
                }
                // Cues are kept in document order; failed blocks are skipped silently.
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
        WebvttSubtitle subtitle = new WebvttSubtitle();
        subtitle.cueInfos = Collections.unmodifiableList(new ArrayList<>(cues));
        // Two entries per cue: cue i's start goes at index 2i and its end at 2i+1.
        subtitle.cueTimesUs = new long[cues.size() * 2];
        for (int i = 0; i < cues.size(); i++) {
            WebvttCueInfo cue = (WebvttCueInfo) cues.get(i);
            int index = i * 2;
            long[] times = subtitle.cueTimesUs;
            times[index] = cue.startTimeUs;
            times[index + 1] = cue.endTimeUs;
        }
        long[] times = subtitle.cueTimesUs;
        // A sorted copy holds the event times, while cueTimesUs stays in cue order.
        long[] sortedTimes = Arrays.copyOf(times, times.length);
        subtitle.sortedCueTimesUs = sortedTimes;
        Arrays.sort(sortedTimes);
        // For cues at 0–2 s and 1–3 s the sorted times are 0, 1, 2 and 3 s, and each interval with
        // cues is emitted with a duration of 1 s.
        for (int i = 0; i < subtitle.getEventTimeCount(); i++) {
            long eventTime = subtitle.getEventTime(i);
            List cuesAtTime = subtitle.getCues(eventTime);
            if (!cuesAtTime.isEmpty()) {
                // The last event time is only an end point, so finding cues there is treated as a
                // broken invariant.
                if (i == subtitle.getEventTimeCount() - 1) {
                    throw new IllegalStateException();
                }
                // Equal adjacent times, such as two cues starting together, give a duration of 0
                // and are not emitted.
                long duration = subtitle.getEventTime(i + 1) - subtitle.getEventTime(i);
                if (duration > 0L) {
                    output.accept(new CuesWithTiming(cuesAtTime, eventTime, duration));
                }
            }
        }
    }

    /**
     * Drops the event when the period is not active in this holder; otherwise posts it with the
     * translated ids to the list's event handler.
     */
    @Override
    public void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
        Pair ids = resolveEventIds(windowIndex, periodId);
        if (ids != null) {
            ((MediaSourceList) this.secondary).eventHandler.post(new LoadEventTask(this, ids, loadInfo, loadData, 0));
        }
    }

    /**
     * Same translation as the other load events; the listener is reached only through a posted
     * task on the event handler.
     */
    @Override
    public void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
        Pair ids = resolveEventIds(windowIndex, periodId);
        if (ids != null) {
            ((MediaSourceList) this.secondary).eventHandler.post(new LoadEventTask(this, ids, loadInfo, loadData, 1));
        }
    }

    /**
     * The error and the wasCanceled flag travel unchanged with the translated ids.
     */
    @Override
    public void onLoadError(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData, IOException error, boolean wasCanceled) {
        Pair ids = resolveEventIds(windowIndex, periodId);
        if (ids != null) {
            ((MediaSourceList) this.secondary).eventHandler.post(new LoadErrorTask(this, ids, loadInfo, loadData, error, wasCanceled, 0));
        }
    }

    /**
     * A null result means the period no longer belongs to this holder, so the discard is not
     * forwarded.
     */
    @Override
    public void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId periodId, MediaLoadData loadData) {
        Pair ids = resolveEventIds(windowIndex, periodId);
        if (ids != null) {
            ((MediaSourceList) this.secondary).eventHandler.post(new LoadDataTask(this, ids, loadData, 0));
        }
    }

    /**
     * Load start events follow the same id mapping, so listeners always see list-wide window
     * indices.
     */
    @Override
    public void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
        Pair ids = resolveEventIds(windowIndex, periodId);
        if (ids != null) {
            ((MediaSourceList) this.secondary).eventHandler.post(new LoadEventTask(this, ids, loadInfo, loadData, 2));
        }
    }

    /**
     * A null periodId still gets through, mapped only by window offset, as resolveEventIds allows.
     */
    @Override
    public void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId periodId, MediaLoadData loadData) {
        Pair ids = resolveEventIds(windowIndex, periodId);
        if (ids != null) {
            ((MediaSourceList) this.secondary).eventHandler.post(new LoadDataTask(this, ids, loadData, 1));
        }
    }

    /**
     * Takes secondary before kind and primary; callers must keep this argument order apart from
     * the (kind, primary, secondary, flag) constructor.
     */
    public MultiTypeHandler(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 7: pointer hit testing, with the coordinates for buildCache and a fresh root that
     * addHitPath and dispatchChanges work on.
     */
    public MultiTypeHandler(LayoutCoordinates coordinates) {
        this.kind = 7;
        this.primary = coordinates;
        this.secondary = new NodeParent(0);
    }

    /**
     * Kind 17: the program stream timestamp seeker. Its search buffer is reused on every search
     * and emptied by onSeekFinished.
     */
    public MultiTypeHandler(TimestampAdjuster timeAdjuster) {
        this.kind = 17;
        this.primary = timeAdjuster;
        this.secondary = new ParsableByteArray();
    }

    /**
     * Kind 12: holds the body buffers and the callback that onCompleted reports to.
     */
    public MultiTypeHandler(UrlEncodedFormBody scope, ByteBufferList buffers, CompletedCallback callback) {
        this.kind = 12;
        this.primary = buffers;
        this.secondary = callback;
    }

    /**
     * Kind 13: keeps the application context rather than the one passed in, plus the HTTP factory
     * used by createDataSource.
     */
    public MultiTypeHandler(Context context, DefaultHttpDataSource.Factory factory) {
        this.kind = 13;
        this.primary = context.getApplicationContext();
        this.secondary = factory;
    }

    /**
     * Every set flag must have an event time. A missing one throws NullPointerException.
     */
    public MultiTypeHandler(FlagSet flags, SparseArray eventTimes) {
        // Kind 26: keeps the flags and a new SparseArray holding the event time of each set flag.
        this.kind = 26;
        this.primary = flags;
        SparseBooleanArray flagSet = flags.flags;
        SparseArray eventTimesByFlag = new SparseArray<>(flagSet.size());
        // Walks the set by index, looking up each flag's event time by key.
        for (int i = 0; i < flagSet.size(); i++) {
            int flag = flags.get(i);
            AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) eventTimes.get(flag);
            // Fails at once when a flag has no event time, not later when the time is read.
            eventTime.getClass();
            eventTimesByFlag.append(flag, eventTime);
        }
        this.secondary = eventTimesByFlag;
    }

    /**
     * Kind-only setup. 3 gets a byte list; 14 a HashMap; 15 a byte reader plus CSS parser; 22 a
     * depth-sorted set; 23 two such sets; 25 and 28 vectors. Unlisted kinds get two
     * LinkedHashMaps.
     */
    public MultiTypeHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.primary = new ByteBufferList();
                return;
            case 14:
                this.primary = new HashMap<>();
                return;
            case 15:
                this.primary = new ParsableByteArray();
                this.secondary = new WebvttCssParser();
                return;
            // Kind 20 leaves both slots null.
            case 20:
                return;
            case 22:
                // A lazy map with LazyThreadSafetyMode.NONE has no locking, so it must be used
                // from a single thread.
                this.primary = LazyKt.lazy(LazyThreadSafetyMode.NONE, MapFactory.INSTANCE);
                // Ordered by DepthComparator, which keeps the set in depth order as well as free
                // of duplicates.
                this.secondary = new TreeSet(new DepthComparator(1));
                return;
            // Kind 23: primary is the lookahead set and secondary the other set, as
            // addOrUpdateNode and hasPendingEntries expect.
            case 23:
                this.primary = new MultiTypeHandler(22);
                this.secondary = new MultiTypeHandler(22);
                return;
            case 25:
                this.primary = new MutableVector(new LayoutNode[16]);
                return;
            case 28:
                this.primary = new MutableVector(new Reference[16]);
                this.secondary = new ReferenceQueue<>();
                return;
            // Any kind not listed above, including 0, gets two empty insertion-ordered maps.
            default:
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Kind 16: the crypto info with a reusable Pattern of 0 encrypted and 0 skipped blocks.
     */
    public MultiTypeHandler(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 16;
        this.primary = cryptoInfo;
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Kind 29: audio event forwarding to the listener via the handler.
     */
    public MultiTypeHandler(Handler handler, AudioRendererEventListener listener) {
        this.kind = 29;
        // With a listener the handler is required, and a null one throws here. Without a listener
        // the handler is discarded, so disabled() posts nothing.
        if (listener != null) {
            handler.getClass();
        } else {
            handler = null;
        }
        this.primary = handler;
        this.secondary = listener;
    }

    /**
     * Kind 6 stores the stage and listener unchanged.
     */
    public MultiTypeHandler(Stage stage, StageListener listener) {
        this.kind = 6;
        this.primary = stage;
        this.secondary = listener;
    }

    /**
     * Kind 18: a four-byte bit array sized for exactly one PAT program entry, filled anew for each
     * entry in consume.
     */
    public MultiTypeHandler(TsExtractor extractor) {
        this.kind = 18;
        this.secondary = extractor;
        this.primary = new ParsableBitArray(new byte[4], 4);
    }

    /**
     * Kind 4: the failure flag starts false, so the first createExtractor call attempts the
     * lookup.
     */
    public MultiTypeHandler(ConstructorSupplier loader) {
        this.kind = 4;
        this.primary = loader;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Kind 27: the caller's array is used as scratch for each step, and the int[2] receives the
     * root's window location.
     */
    public MultiTypeHandler(float[] matrix) {
        this.kind = 27;
        this.primary = matrix;
        this.secondary = new int[2];
    }
}
