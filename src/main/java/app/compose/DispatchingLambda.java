/*
 * Implements a single Kotlin one-argument function whose behaviour is fixed at construction by an
 * integer case index, paired with one captured object that each case casts to the type it needs.
 * invoke switches on that index. Cases 0 to 28 turn the argument into calls on the captured
 * object: event forwarding, frame callbacks, recomposer shutdown, snapshot read tracking, layout,
 * border and QR drawing, and pointer drags. Any other index treats the argument as a drag distance
 * for a lazy grid. Cases 26 and 27 hand off to two private helpers. The index, the captured object
 * and the argument must match the types that case casts to, or the call fails with a
 * ClassCastException.
 */
package app.compose;

import app.tvui.DispatchLambda;
import app.tvui.TvScreenAction;
import app.tvui.ScreenUtils;
import app.ui.UiHelpers;
import app.util.AppUtils;
import app.ui3.ComposeUtils;
import androidx.compose.animation.core.AnimateBlock;
import app.activity.ReleaseAction;
import androidx.compose.runtime.collection.MutableVector;
import animation.TransitionUtils;
import animation.AnimatedContentPlacement;
import media.codec.MultiTypeHolder;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.os.Build;

import androidx.compose.ui.node.LayoutNode;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import androidx.compose.runtime.Emitter;
import android.view.Choreographer;

import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.ObserverTask;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.AlignmentLinesOwner;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.GlobalSnapshotManager;

import androidx.compose.ui.viewinterop.ViewController;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.foundation.PresenceCheck;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector1D;

import androidx.compose.ui.layout.CoordinatesHolder;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuation;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ImageBitmapConfig;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.BlendModeColorFilterHelper;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Color;

import kotlinx.coroutines.flow.StateSetter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;
import kotlin.Pair;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.ReadonlySnapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.runtime.snapshots.StateObjectImpl;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterSet;

import okhttp3.Call;

import androidx.compose.ui.input.pointer.PointerEventHandlerCoroutine;
import androidx.compose.ui.input.pointer.PointerInputChange;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Constraints;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.focus.FocusTargetNode;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

import io.github.alexzhirkevich.qrose.QrCodePainter;
import io.github.alexzhirkevich.qrose.ShapeBuilder;
import io.github.alexzhirkevich.qrose.ShapeSupplier;
import io.github.alexzhirkevich.qrose.PaintResult;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.RoundRect;

import io.github.alexzhirkevich.qrose.options.QrCodeMatrix;
import io.github.alexzhirkevich.qrose.options.QrOptions;
import io.github.alexzhirkevich.qrose.options.FrameShapeModifier;
import io.github.alexzhirkevich.qrose.options.BallShapeModifier;
import io.github.alexzhirkevich.qrose.options.QrShapeModifier;
import io.github.alexzhirkevich.qrose.options.SquareShapeModifier;
import io.github.alexzhirkevich.qrose.options.Neighbors;
import io.github.alexzhirkevich.qrose.options.QrBrush;

import io.github.alexzhirkevich.qrose.options.QrColors;

import androidx.compose.ui.Predicate;
import androidx.compose.ui.Filter;


import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.foundation.BorderCache;
import androidx.compose.foundation.BitmapBorderDrawer;
import androidx.compose.foundation.RoundRectBorderDrawer;
import androidx.compose.foundation.DrawContentWithoutBorder;
import androidx.compose.foundation.FocusedBoundsObserverNode;
import androidx.compose.foundation.FocusedBoundsKt;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.geometry.RoundRectKt;

import androidx.compose.ui.draw.CacheDrawScope;

import androidx.compose.foundation.gestures.ScrollHandler;

import androidx.compose.foundation.gestures.TouchHandler;

import androidx.compose.ui.viewinterop.LayoutParamsUpdate;
import androidx.compose.ui.viewinterop.LayoutParams;
import androidx.compose.ui.viewinterop.LayoutHolder;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

import kotlinx.coroutines.channels.ChannelSender;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Single-argument lambda whose body is selected by {@link #caseIndex}
 * and which works on the {@link #captured} object.
 */
public final class DispatchingLambda extends Lambda implements Function1 {
    /**
     * Selects the branch that invoke runs. Any value outside 0..28 falls to the grid-scroll
     * default branch. The field is final, so one instance keeps a single behaviour for its whole
     * life.
     */
    public final int caseIndex;
    /**
     * The object that each case casts and acts on. Its expected type depends on caseIndex, and
     * nothing checks the pairing until invoke runs.
     */
    public final Object captured;

    /**
     * Arity 1 is passed to Lambda to match Function1. No check ties caseIndex to the runtime type
     * of captured, so a wrong pairing shows up only when invoke is first called.
     */
    public DispatchingLambda(int caseIndex, Object captured) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Returns a readonly snapshot pairing a fresh id with the invalid set and the captured read observer.
     */
    private final Object takeNestedSnapshot(Object value) {
        // The argument must be a SnapshotIdSet. It becomes the invalid set of the new readonly
        // snapshot.
        SnapshotIdSet invalid = (SnapshotIdSet) value;
        int id;
        // The shared id counter is read and bumped under SnapshotKt.lock, so two threads never get
        // the same id. The increment is post-increment: with the counter at 7, the snapshot gets
        // id 7 and the counter is left at 8.
        synchronized (SnapshotKt.lock) {
            id = SnapshotKt.nextSnapshotId++;
        }
        // In this helper captured serves as the read observer, so a lambda built for case 26 must
        // capture a Function1.
        return new ReadonlySnapshot(id, invalid, (Function1) this.captured);
    }

    /**
     * Records the read value in the current scope's read set while holding the observer's lock.
     */
    private final Object recordRead(Object value) {
        SnapshotStateObserver observer = (SnapshotStateObserver) this.captured;
        // Everything below runs under the observer's own lock, so the current scope map, its scope
        // and its read set are read and updated as one step with respect to other threads using
        // that lock.
        synchronized (observer.lock) {
            SnapshotStateObserver.ObservedScopeMap scopeMap = observer.currentMap;
            // Both the scope map and its scope must be set; a null throws.
            Intrinsics.checkNotNull(scopeMap);
            Object scope = scopeMap.currentScope;
            Intrinsics.checkNotNull(scope);
            // The token and the scope are read once here and passed together to
            // ObservedScopeMap.recordRead with the value being read.
            int token = scopeMap.currentToken;
            MutableObjectIntMap scopeReads = scopeMap.currentScopeReads;
            // The read set is created once, registered in scopeToValues under the scope, and reused
            // on later calls.
            if (scopeReads == null) {
                scopeReads = new MutableObjectIntMap();
                scopeMap.currentScopeReads = scopeReads;
                scopeMap.scopeToValues.put(scope, scopeReads);
            }
            // The per-scope read set now exists and is registered, so recordRead always gets a
            // non-null map. The same map is reused for every later read in this scope.
            scopeMap.recordRead(value, token, scope, scopeReads);
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts the argument, and captured, to whatever each case needs. Cases 10, 14, 17, 19, 21 and
     * 26 and the default branch return a value of their own; every other case returns Unit.
     */
    @Override
    public final Object invoke(Object value) {
        // scrolled is the amount the default case reports and stays 0 when scrolling is blocked.
        // existingConfig is used only in case 19, and pos only in the default case.
        float scrolled = 0.0F;
        ImageBitmapConfig existingConfig = null;
        Function1 parentObserver = null;
        int pos = 0;
        // Each case returns directly, so control never falls through into the next case.
        switch (caseIndex) {
            case 0:
                {
                    Event event = (Event) value;
                    // The captured Controller processes the event first. Only after that does its
                    // optional next callback receive the same event object, so a chained handler
                    // always sees the event after process has run.
                    Controller controller = (Controller) this.captured;
                    controller.process(event);
                    Function1 next = controller.next;
                    // A null next simply ends the chain; no callback is required.
                    if (next != null) {
                        next.invoke(event);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The completion cause is not read. Whatever ended the job, the captured frame
                    // callback is removed from the choreographer held by AndroidUiFrameClock.
                    Throwable error = (Throwable) value;
                    AndroidUiFrameClock.choreographer.removeFrameCallback((Choreographer.FrameCallback) this.captured);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The frame time arrives in nanoseconds and is turned into whole milliseconds
                    // by integer division. For example, 16,666,667 ns becomes 16 ms before the
                    // captured action is invoked.
                    long frameTimeNanos = ((Number) value).longValue();
                    ((TvScreenAction) this.captured).invoke(frameTimeNanos / 1000000L);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Throwable error = (Throwable) value;
                    // The completion cause is wrapped in a CancellationException with the fixed
                    // message, so the error that ended the effect job stays reachable as its
                    // cause.
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(error);
                    Recomposer recomposer = (Recomposer) this.captured;
                    // The runner job, the work continuation, the close cause and the state flow
                    // are read and changed together under stateLock.
                    synchronized (recomposer.stateLock) {
                        Job runnerJob = recomposer.runnerJob;
                        // While a runner job still exists, the state moves to ShuttingDown and the
                        // job is cancelled. The final state change is left to the completion
                        // handler registered on that job.
                        if (runnerJob != null) {
                            StateSetter stateSetter = recomposer.stateFlow;
                            // getClass() here only forces a NullPointerException if stateFlow is
                            // null before set is called.
                            stateSetter.getClass();
                            stateSetter.set(null, Recomposer.State.ShuttingDown);
                            runnerJob.cancel(cancellation);
                            // The pending work continuation is cleared once the runner job has
                            // been cancelled.
                            recomposer.workContinuation = null;
                            // The completion handler built here captures the recomposer and the
                            // original error, not the wrapping cancellation.
                            runnerJob.invokeOnCompletion(false, true, new DispatchLambda(recomposer, 4, error));
                        } else {
                            // With no runner job there is nothing left to wait for, so the wrapped
                            // cause is stored and the state goes straight to ShutDown.
                            recomposer.closeCause = cancellation;
                            StateSetter stateSetter = recomposer.stateFlow;
                            stateSetter.getClass();
                            stateSetter.set(null, Recomposer.State.ShutDown);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Forwards the argument, unchanged and uncast, to the captured emitter.
            case 4:
                ((Emitter) this.captured).emit(value);
                return Unit.INSTANCE;
            case 5:
                // State objects first get recordReadIn(4). Every value, state object or not, is
                // then added to the captured set, and adding a value already in the set leaves the
                // set unchanged.
                if (value instanceof StateObjectImpl) {
                    ((StateObjectImpl) value).recordReadIn(4);
                }
                ((MutableScatterSet) this.captured).add(value);
                return Unit.INSTANCE;
            case 6:
                {
                    // The completion cause is not read. Any completion, normal or failed, cancels
                    // the captured HTTP call.
                    Throwable error = (Throwable) value;
                    ((Call) this.captured).cancel();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Throwable error = (Throwable) value;
                    // Any waiting continuation is cancelled with the completion cause, and then
                    // the field is cleared. A later completion therefore finds null and leaves the
                    // old awaiter alone.
                    PointerEventHandlerCoroutine node = (PointerEventHandlerCoroutine) this.captured;
                    CancellableContinuation awaiter = node.pointerAwaiter;
                    if (awaiter != null) {
                        awaiter.cancel(error);
                    }
                    node.pointerAwaiter = null;
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Pushes the new density onto the captured layout node.
                    Density density = (Density) value;
                    ((LayoutNode) this.captured).setDensity(density);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Children that are not placed are skipped entirely, so their alignment lines
                    // never reach the parent's set.
                    AlignmentLinesOwner childOwner = (AlignmentLinesOwner) value;
                    AlignmentLines alignmentLines = (AlignmentLines) this.captured;
                    if (childOwner.isPlaced()) {
                        // Dirty child lines are laid out again before they are read.
                        if (childOwner.getAlignmentLines().dirty) {
                            childOwner.layoutChildren();
                        }
                        // Each of the child's own lines is merged at its recorded value, measured
                        // against the child's inner coordinator.
                        for (Map.Entry entry : (Set<Map.Entry>) childOwner.getAlignmentLines().lines.entrySet()) {
                            AlignmentLines.addAlignmentLine(alignmentLines, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), childOwner.getInnerCoordinator());
                        }
                        // Next, every coordinator that wraps the child adds the lines it provides,
                        // at the position getPositionFor reports. The walk stops before the
                        // owner's inner coordinator.
                        NodeCoordinator coordinator = childOwner.getInnerCoordinator().wrappedBy;
                        Intrinsics.checkNotNull(coordinator);
                        // Walk up the chain until the owner's inner coordinator is reached
                        while (!coordinator.equals(((AlignmentLinesOwner) alignmentLines.owner).getInnerCoordinator())) {
                            for (AlignmentLine line : (Set<AlignmentLine>) alignmentLines.getAlignmentLinesMap(coordinator).keySet()) {
                                AlignmentLines.addAlignmentLine(alignmentLines, line, alignmentLines.getPositionFor(coordinator, line), coordinator);
                            }
                            // Moves one step outward. The null check that follows fails only if
                            // the chain ends without reaching the owner's inner coordinator.
                            coordinator = coordinator.wrappedBy;
                            // Reaching the end of the parent chain before the owner's inner coordinator
                            // throws.
                            Intrinsics.checkNotNull(coordinator);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Collects each visited focus target into the captured vector in visit order.
                    // No duplicate check is made.
                    FocusTargetNode focusTarget = (FocusTargetNode) value;
                    ((MutableVector) this.captured).add(focusTarget);
                    // Always reports the node as handled.
                    return Boolean.TRUE;
                }
            case 11:
                {
                    Canvas canvas = (Canvas) value;
                    // Draws the coordinator's layer content onto the canvas passed in.
                    NodeCoordinator coordinator = (NodeCoordinator) this.captured;
                    LayoutNode layoutNode = coordinator.layoutNode;
                    // When `isPlaced()` fails, no read observation is set up and the draw is marked as
                    // skipped.
                    if (layoutNode.isPlaced()) {
                        OwnerSnapshotObserver snapshotObserver = ((Owner) DelegatableNodeKt.requireOwner(layoutNode)).getSnapshotObserver();
                        // The drawing runs as an ObserverTask inside observeReads. State read
                        // while drawing is therefore tracked against this coordinator, with
                        // onCommitAffectingLayer as the change callback.
                        snapshotObserver.observeReads(coordinator, NodeCoordinator.Companion.onCommitAffectingLayer, new ObserverTask(coordinator, 2, canvas));
                        // Clearing the flag records that this layer draw actually happened.
                        coordinator.lastLayerDrawingWasSkipped = false;
                    } else {
                        coordinator.lastLayerDrawingWasSkipped = true;
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Draws the code modules, then the finder and alignment patterns
                    DrawScope scope = (DrawScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$null");
                    QrCodePainter painter = (QrCodePainter) this.captured;
                    // The code is square, so the shorter side of the draw area sets the scale, and
                    // one cell is that side divided by the matrix size. For example, a 300×250
                    // area with a 25-module matrix gives 10 px cells.
                    float min = Math.min(Size.getWidth(scope.size()), Size.getHeight(scope.size()));
                    QrCodeMatrix matrix = painter.matrix;
                    float cell = min / matrix.size;
                    Size.getWidth(painter.fittedSize(scope));
                    QrOptions options = painter.options;
                    options.config.logo.getClass();
                    QrColors colors = options.colors;
                    int padding = painter.padding;
                    int codeWidth = painter.codeWidth;
                    // Two accumulating paths gather every dark module and every light module. Each
                    // colour can then be filled with a single draw call after the loop.
                    AndroidPath darkPixels = Outline.newPath();
                    darkPixels.setFillType(1);
                    AndroidPath lightPixels = Outline.newPath();
                    lightPixels.setFillType(1);
                    FrameShapeModifier finder = (FrameShapeModifier) options.codeShapes.frame;
                    // A finder pattern spans 7 modules and an alignment ball spans 3, so their
                    // shapes are built at 7 and 3 cell sizes.
                    float finderSize = 7 * cell;
                    Ref.IntRef finderState = new Ref.IntRef();
                    AndroidPath finderPath = Outline.newPath();
                    ShapeBuilder finderBuilder = new ShapeBuilder(finderPath, finder, finderSize);
                    // The supplier produces the finder shape through a ShapeBuilder writing into
                    // finderPath, with finderState and the painter passed alongside. The same
                    // supplier is called for each finder origin in the loop.
                    Function0 finderSupplier = new ShapeSupplier(finderBuilder, finderState, painter, finderSize);
                    BallShapeModifier align = (BallShapeModifier) options.codeShapes.ball;
                    float alignSize = 3 * cell;
                    Ref.IntRef alignState = new Ref.IntRef();
                    AndroidPath alignPath = Outline.newPath();
                    ShapeBuilder alignBuilder = new ShapeBuilder(alignPath, align, alignSize);
                    Function0 alignSupplier = new ShapeSupplier(alignBuilder, alignState, painter, alignSize);
                    QrShapeModifier darkPixelShape = (SquareShapeModifier) options.codeShapes.darkPixel;
                    AndroidPath darkPath = Outline.newPath();
                    QrShapeModifier lightPixelShape = (SquareShapeModifier) options.codeShapes.lightPixel;
                    AndroidPath lightPath = Outline.newPath();
                    int size = matrix.size;
                    // Visits every module of the matrix exactly once, padding cells included,
                    // column by column.
                    for (int x = 0; x < size; x++) {
                        for (int y = 0; y < size; y++) {
                            Intrinsics.checkNotNullParameter(matrix, "<this>");
                            int nextX = x + 1;
                            int nextY = y + 1;
                            int prevX;
                            int prevY;
                            // The eight cellsMatch flags compare the cell with its neighbours at
                            // offsets (-1,-1), (+1,-1), (-1,0), (0,-1), (+1,0), (-1,+1), (0,+1)
                            // and (+1,+1), in that order. The shape modifiers receive them when
                            // drawing the cell.
                            Neighbors neighborhood = new Neighbors(AppUtils.cellsMatch(matrix, x, y, prevX = x - 1, prevY = y - 1),
                                    AppUtils.cellsMatch(matrix, x, y, nextX, prevY), AppUtils.cellsMatch(matrix, x, y, prevX, y),
                                    AppUtils.cellsMatch(matrix, x, y, x, prevY), AppUtils.cellsMatch(matrix, x, y, nextX, y),
                                    AppUtils.cellsMatch(matrix, x, y, prevX, nextY), AppUtils.cellsMatch(matrix, x, y, x, nextY),
                                    AppUtils.cellsMatch(matrix, x, y, nextX, nextY));
                            // When the frame colour is not a visible element, the finders go into
                            // darkPixels with the module colour. Only the origin cell of each
                            // finder adds the whole 7×7 shape, and the loop then moves on to the
                            // next cell.
                            if (!UiHelpers.isVisibleElement(options.colors.frame)) {
                                painter.prepareDark();
                                int dx = x - padding;
                                // The origins are the offsets (0,0), (0,codeWidth−7) and
                                // (codeWidth−7,0) from the padding. With padding 2 and codeWidth
                                // 25, they are matrix cells (2,2), (2,20) and (20,2).
                                if (dx == 0 && y - padding == 0
                                        || (dx == 0 && y - padding == codeWidth - 7 || dx == codeWidth - 7 && y - padding == 0)) {
                                    // The rest of each finder's cells are later filtered out by
                                    // the finder-zone test, so the pattern is drawn once and never
                                    // again as separate modules.
                                    darkPixels.addPath((Path) finderSupplier.invoke(), Offset.pack(x * cell, y * cell));
                                    continue;
                                }
                            }
                            // The same treatment applies to alignment balls when the ball colour
                            // is not a visible element. Each ball starts two modules inside a
                            // finder's origin: with codeWidth 25 and padding 0, the origins are
                            // (2,2), (2,20) and (20,2).
                            if (!UiHelpers.isVisibleElement(options.colors.ball)) {
                                painter.prepareDark();
                                int dx = x - padding;
                                if (dx == 2 && y - padding == codeWidth - 5 || dx == codeWidth - 5 && y - padding == 2
                                        || dx == 2 && y - padding == 2) {
                                    darkPixels.addPath((Path) alignSupplier.invoke(), Offset.pack(x * cell, y * cell));
                                    continue;
                                }
                            }
                            // The zone test below reads codeWidth and padding from the painter
                            // again, for the cells not handled above.
                            int localCodeWidth = painter.codeWidth;
                            int localPadding = painter.padding;
                            int dx = x - localPadding;
                            int inFinderZone;
                            // Modules inside the three finder corners are not drawn as pixels
                            finderZone: {
                                // `inFinderZone` is 1 for modules inside a finder zone, which includes
                                // a one-module ring around the 7×7 pattern. Those modules are not
                                // drawn as pixels. For a width of 25 the zones cover -1..7 and
                                // 17..25 on each axis.
                                if (-1 <= dx && dx < 8) {
                                    int dy = y - localPadding;
                                    if (-1 <= dy && dy < 8) {
                                        inFinderZone = 1;
                                        break finderZone;
                                    }
                                }
                                if (-1 <= dx && dx < 8) {
                                    int dy = y - localPadding;
                                    if (localCodeWidth - 8 <= dy && dy < localCodeWidth + 1) {
                                        inFinderZone = 1;
                                        break finderZone;
                                    }
                                }
                                if (localCodeWidth - 8 <= dx && dx < localCodeWidth + 1) {
                                    int dy = y - localPadding;
                                    if (-1 <= dy && dy < 8) {
                                        inFinderZone = 1;
                                    } else {
                                        painter.options.getClass();
                                        inFinderZone = 0;
                                    }
                                } else {
                                    painter.options.getClass();
                                    inFinderZone = 0;
                                }
                            }
                            // Dark modules go into the path `darkPixels` and light modules into
                            // the path `lightPixels`. The fills below pair each path with the
                            // matching colour, so swapping these targets changes the rendered
                            // colours.
                            if (inFinderZone == 0) {
                                painter.prepareDark();
                                // Only cells typed DarkPixel or LightPixel are drawn. Any other
                                // pixel type fails both tests and leaves its cell empty.
                                if (matrix.get(x, y) == QrCodeMatrix.PixelType.DarkPixel) {
                                    Intrinsics.checkNotNullParameter(darkPixelShape, "$shape");
                                    // The reusable module path is rewound before each shape, so it
                                    // holds a single module when it is appended at the cell's
                                    // pixel offset. Without the rewind, each cell would also add
                                    // every earlier cell's shape.
                                    darkPath.internalPath.rewind();
                                    darkPixelShape.path(darkPath, cell, neighborhood);
                                    darkPixels.addPath(darkPath, Offset.pack(x * cell, y * cell));
                                } else {
                                    painter.prepareLight();
                                    if (matrix.get(x, y) == QrCodeMatrix.PixelType.LightPixel) {
                                        Intrinsics.checkNotNullParameter(lightPixelShape, "$shape");
                                        // Light modules reuse their own path in the same
                                        // rewind-then-append way, keeping the two colours apart.
                                        lightPath.internalPath.rewind();
                                        lightPixelShape.path(lightPath, cell, neighborhood);
                                        lightPixels.addPath(lightPath, Offset.pack(x * cell, y * cell));
                                    }
                                }
                            }
                        }
                    }
                    painter.prepareDark();
                    painter.prepareLight();
                    painter.prepareLight();
                    // The light layer is filled first and the dark layer over it. Each uses a
                    // brush sized to the whole matrix span, size times cell, with no neighbours.
                    QrBrush lightBrush = colors.light;
                    Neighbors noNeighbors = Neighbors.EMPTY;
                    TransitionUtils.drawPath(scope, lightPixels, lightBrush.brush(size * cell, noNeighbors), 0.0F, null, 60);
                    painter.prepareDark();
                    TransitionUtils.drawPath(scope, darkPixels, colors.dark.brush(size * cell, noNeighbors), 0.0F, null, 60);
                    // When the frame colour is a visible element, each finder is painted on its
                    // own with the frame paint, instead of joining the dark module path in the
                    // loop.
                    if (!UiHelpers.isVisibleElement(options.colors.frame)) {
                        painter.prepareDark();
                    } else {
                        PaintResult result = painter.paintFor(colors.frame, cell);
                        FrameShapeModifier finderShape = (FrameShapeModifier) options.codeShapes.frame;
                        Ref.IntRef fillState = new Ref.IntRef();
                        AndroidPath finderFill = Outline.newPath();
                        float finderFillSize;
                        ShapeBuilder finderFillBuilder = new ShapeBuilder(finderFill, finderShape, finderFillSize = finderSize);
                        Function0 finderFillSupplier = new ShapeSupplier(finderFillBuilder, fillState, painter, finderFillSize);
                        for (Pair pair : painter.finderPositions) {
                            // Finder positions are stored in modules and are multiplied by the
                            // cell size to get pixels.
                            float px = ((Number) pair.getFirst()).floatValue() * cell;
                            float py = ((Number) pair.getSecond()).floatValue() * cell;
                            // Each finder is drawn after translating to its position. The matching
                            // negative translate afterwards returns the transform to where it was,
                            // so the next finder is not offset twice.
                            scope.drawContext().transform.translate(px, py);
                            TransitionUtils.drawPath(scope, (Path) finderFillSupplier.invoke(), (Brush) ((Function0) result.brushSupplier).invoke(), 0.0F, null, 60);
                            scope.drawContext().transform.translate(-px, -py);
                        }
                    }
                    // Alignment balls follow the same rule with the ball colour: they are painted
                    // separately only when that colour is a visible element.
                    if (!UiHelpers.isVisibleElement(options.colors.ball)) {
                        painter.prepareDark();
                    } else {
                        PaintResult result = painter.paintFor(colors.ball, cell);
                        BallShapeModifier alignShape = (BallShapeModifier) options.codeShapes.ball;
                        Ref.IntRef fillState = new Ref.IntRef();
                        AndroidPath alignFill = Outline.newPath();
                        float alignFillSize;
                        ShapeBuilder alignFillBuilder = new ShapeBuilder(alignFill, alignShape, alignFillSize = alignSize);
                        Function0 alignFillSupplier = new ShapeSupplier(alignFillBuilder, fillState, painter, alignFillSize);
                        // Each ball is translated into place, drawn with the ball paint's brush,
                        // and translated back, just as the finders are.
                        for (Pair pair : painter.alignPositions) {
                            float px = ((Number) pair.getFirst()).floatValue() * cell;
                            float py = ((Number) pair.getSecond()).floatValue() * cell;
                            scope.drawContext().transform.translate(px, py);
                            TransitionUtils.drawPath(scope, (Path) alignFillSupplier.invoke(), (Brush) ((Function0) result.brushSupplier).invoke(), 0.0F, null, 60);
                            scope.drawContext().transform.translate(-px, -py);
                        }
                    }
                    Size.getWidth(painter.fittedSize(scope));
                    options.config.logo.getClass();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // A new Configuration copied from the argument is stored, so a fresh object is
                    // set on each call and later changes to the argument do not alter the state's
                    // value.
                    Configuration configuration = (Configuration) value;
                    ((MutableState) this.captured).setValue(new Configuration(configuration));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // The effect scope is not read. The result wraps the captured holder in a
                    // ReleaseAction built with 3.
                    DisposableEffectScope effectScope = (DisposableEffectScope) value;
                    EffectHolder owner = (EffectHolder) this.captured;
                    return new ReleaseAction(3, owner);
                }
            case 15:
                {
                    // A call sends only when it flips the shared flag from false to true. Repeated
                    // calls made before the flag is set back to false send no further Unit.
                    if (GlobalSnapshotManager.sent.compareAndSet(false, true)) {
                        ((ChannelSender) this.captured).trySend(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    AnimationScope animationScope = (AnimationScope) value;
                    AnimateBlock block = (AnimateBlock) this.captured;
                    // On each animation step, the current value and the velocity from the
                    // one-dimensional velocity vector are handed to the captured block.
                    Object current = animationScope.state.getValue();
                    block.update(current, ((AnimationVector1D) animationScope.velocityVector).value);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // The effect scope is not read. The result wraps the captured handle in a
                    // ReleaseAction built with 4.
                    DisposableEffectScope effectScope = (DisposableEffectScope) value;
                    ViewController handle = (ViewController) this.captured;
                    return new ReleaseAction(4, handle);
                }
            case 18:
                {
                    // IntSize packs the width into the upper 32 bits and the height into the lower
                    // 32. For example, 1080×1920 unpacks to width 1080 and height 1920 below.
                    long packedSize = ((IntSize) value).packedValue;
                    long newSize = ComposeUtils.toSize(packedSize);
                    AndroidEdgeEffectOverscrollEffect overscroll = (AndroidEdgeEffectOverscrollEffect) this.captured;
                    // The comparison uses the old container size, read before it is overwritten on
                    // the next line.
                    boolean same = Size.equals(newSize, overscroll.containerSize);
                    overscroll.containerSize = ComposeUtils.toSize(packedSize);
                    if (!same) {
                        int width = (int) (packedSize >> 32);
                        int height = (int) (packedSize & 0xffffffffL);
                        overscroll.topEffect.setSize(width, height);
                        overscroll.bottomEffect.setSize(width, height);
                        // The left and right effects, and their negation copies, receive width and
                        // height swapped, while top and bottom receive them as given.
                        overscroll.leftEffect.setSize(height, width);
                        overscroll.rightEffect.setSize(height, width);
                        overscroll.topEffectNegation.setSize(width, height);
                        overscroll.bottomEffectNegation.setSize(width, height);
                        overscroll.leftEffectNegation.setSize(height, width);
                        overscroll.rightEffectNegation.setSize(height, width);
                    }
                    // Only a real size change invalidates and releases the overscroll. An
                    // unchanged size leaves all eight effects and the animation untouched.
                    if (!same) {
                        overscroll.invalidateOverscroll();
                        overscroll.animateToRelease();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Builds the border drawing for the current outline
                    CacheDrawScope cacheScope = (CacheDrawScope) value;
                    BorderModifierNode border = (BorderModifierNode) this.captured;
                    float borderWidth = border.width;
                    PaintResult result;
                    // A border is built only when the density-scaled width is not negative and the
                    // shorter side of the area is positive. Otherwise the branch at the end draws
                    // the content with no border.
                    if (cacheScope.density() * borderWidth >= 0.0F && Size.getMinDimension(cacheScope.params.size()) > 0.0F) {
                        float widthPx;
                        // A zero width is drawn as a one-pixel hairline. Otherwise the
                        // density-scaled width is rounded up: 1.5 dp at density 2.75 gives 4.125,
                        // which becomes 5 px.
                        if (Dp.equals(border.width, 0.0F)) {
                            widthPx = 1.0F;
                        } else {
                            widthPx = (float) Math.ceil(cacheScope.density() * border.width);
                        }
                        float minDim = Size.getMinDimension(cacheScope.params.size());
                        // The stroke is clamped to half the shorter side, rounded up. An 8×8 area
                        // caps it at 4; halfStroke is the inset that centres the stroke inside the
                        // bounds.
                        float strokeWidth = Math.min(widthPx, (float) Math.ceil(minDim / 2));
                        float halfStroke = strokeWidth / 2;
                        // The border rectangle is inset by halfStroke and shrunk by strokeWidth.
                        // For example, a 100×40 area with a 4 px stroke gives top-left (2,2) and
                        // size 96×36.
                        long topLeft = Offset.pack(halfStroke, halfStroke);
                        long borderSize = Size.pack(Size.getWidth(cacheScope.params.size()) - strokeWidth, Size.getHeight(cacheScope.params.size()) - strokeWidth);
                        float doubleStroke = strokeWidth * 2;
                        boolean fillArea;
                        // If two strokes are wider than the shorter side, the border covers the
                        // whole shape and the fill branches are used. For example, a 4 px stroke
                        // in a 6 px tall area gives 8 > 6.
                        if (doubleStroke > Size.getMinDimension(cacheScope.params.size())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        Outline outline = border.shape.createOutline(cacheScope.params.size(), cacheScope.params.getLayoutDirection(), cacheScope);
                        // Generic outlines are rendered through a cached bitmap unless the border
                        // covers the whole area.
                        if (outline instanceof Outline.Generic) {
                            SolidColor brush = border.brush;
                            Outline.Generic genericOutline = (Outline.Generic) outline;
                            AndroidPath outlinePath = genericOutline.path;
                            if (fillArea) {
                                // A covering border is drawn by a DispatchLambda built from the
                                // generic outline, case 15 and the brush.
                                result = cacheScope.drawWith(new DispatchLambda(genericOutline, 15, brush));
                            } else {
                                BlendModeColorFilter colorFilter;
                                int targetConfig;
                                // A colour filter, and a bitmap config of 1 instead of 0, is used
                                // only when the brush passes `isPresent`. The filter object is
                                // chosen by API level, with Q (29) as the threshold.
                                if (PresenceCheck.isPresent(brush)) {
                                    long color = brush.value;
                                    colorFilter = new BlendModeColorFilter(color, 5,
                                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? BlendModeColorFilterHelper.INSTANCE.create(color, 5)
                                            : new PorterDuffColorFilter(Color.toArgb(color), Outline.toPorterDuffMode(5)));
                                    targetConfig = 1;
                                } else {
                                    colorFilter = null;
                                    targetConfig = 0;
                                }
                                // The path's bounds RectF is created on first use and then reused,
                                // and computeBounds overwrites it with the current outline's
                                // bounds.
                                if (outlinePath.bounds == null) {
                                    outlinePath.bounds = new RectF();
                                }
                                RectF bounds = outlinePath.bounds;
                                Intrinsics.checkNotNull(bounds);
                                outlinePath.internalPath.computeBounds(bounds, true);
                                float left;
                                float top;
                                Rect rect = new Rect(left = bounds.left, top = bounds.top, bounds.right, bounds.bottom);
                                // The border cache is created once and kept on the node, so its
                                // path, bitmap, canvas and draw scope survive across later cache
                                // builds.
                                if (border.borderCache == null) {
                                    border.borderCache = new BorderCache();
                                }
                                BorderCache cache = border.borderCache;
                                Intrinsics.checkNotNull(cache);
                                AndroidPath cachePath = cache.borderPath;
                                if (cachePath == null) {
                                    cachePath = Outline.newPath();
                                    cache.borderPath = cachePath;
                                }
                                cachePath.reset();
                                // The cached path is reset, set to the bounding rectangle and
                                // combined with the outline through op, replacing whatever the
                                // previous build left in it.
                                cachePath.addRect(rect);
                                cachePath.op(cachePath, outlinePath, 0);
                                Ref.ObjectRef bitmapRef = new Ref.ObjectRef();
                                // The bitmap size is the bounds rounded up on each axis and packed
                                // with width high and height low. Bounds of 120.3×40 give 121×40.
                                long packedBounds = ComposeUtils.intSize((int) (float) Math.ceil(rect.getWidth()), (int) (float) Math.ceil(rect.getHeight()));
                                BorderCache bitmapCache = border.borderCache;
                                Intrinsics.checkNotNull(bitmapCache);
                                AndroidImageBitmap bitmap = bitmapCache.imageBitmap;
                                Canvas canvas = bitmapCache.canvas;
                                ImageBitmapConfig cachedConfig;
                                if (bitmap != null) {
                                    cachedConfig = new ImageBitmapConfig(bitmap.config());
                                } else {
                                    cachedConfig = null;
                                }
                                int configMatches;
                                // A cached bitmap whose config value is 0 counts as matching
                                // either target config. A bitmap with any other config matches only
                                // when its config equals targetConfig.
                                if (cachedConfig == null || cachedConfig.value != 0) {
                                    if (bitmap != null) {
                                        existingConfig = new ImageBitmapConfig(bitmap.config());
                                    }
                                    if (!PresenceCheck.isPresent(existingConfig) || targetConfig != existingConfig.value) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                // Reuse the cached bitmap only when it is large enough and has a matching config
                                reuseBitmap: {
                                    if (bitmap != null && canvas != null) {
                                        float areaWidth = Size.getWidth(cacheScope.params.size());
                                        Bitmap androidBitmap = bitmap.bitmap;
                                        // The cached bitmap is reused only if it is at least as
                                        // large as the draw area in both directions and
                                        // configMatches is set.
                                        if (!(areaWidth > androidBitmap.getWidth()) && !(Size.getHeight(cacheScope.params.size()) > androidBitmap.getHeight()) && configMatches != 0) {
                                            break reuseBitmap;
                                        }
                                    }
                                    // Otherwise a new bitmap of the rounded bounds, using
                                    // targetConfig, replaces the cached one, together with a new
                                    // canvas over it.
                                    bitmap = Outline.createBitmap((int) (packedBounds >> 32), (int) (packedBounds & 0xffffffffL), targetConfig, 24);
                                    bitmapCache.imageBitmap = bitmap;
                                    canvas = Outline.canvasOf(bitmap);
                                    bitmapCache.canvas = canvas;
                                }
                                CanvasDrawScope canvasDrawScope = bitmapCache.canvasDrawScope;
                                if (canvasDrawScope == null) {
                                    canvasDrawScope = new CanvasDrawScope();
                                    bitmapCache.canvasDrawScope = canvasDrawScope;
                                }
                                MultiTypeHolder drawContext = canvasDrawScope.drawContext;
                                CanvasDrawScope.DrawParams drawParams = canvasDrawScope.drawParams;
                                long size = ComposeUtils.toSize(packedBounds);
                                LayoutDirection layoutDirection = cacheScope.params.getLayoutDirection();
                                // The cached draw scope's params are saved, pointed at this bitmap
                                // canvas, density and size for the drawing below, and restored
                                // afterwards. Other users of the same scope therefore see the old
                                // values again.
                                Density prevDensity = drawParams.density;
                                LayoutDirection prevDirection = drawParams.layoutDirection;
                                Canvas prevCanvas = drawParams.canvas;
                                long prevSize = drawParams.size;
                                drawParams.density = cacheScope;
                                drawParams.layoutDirection = layoutDirection;
                                drawParams.canvas = canvas;
                                drawParams.size = size;
                                canvas.save();
                                // A black rectangle covering the full bitmap size is drawn first,
                                // before the border.
                                TransitionUtils.drawRect(canvasDrawScope, Color.Black, 0L, size, 58);
                                // Translating by the negated bounds origin maps the outline into
                                // bitmap coordinates, so bounds starting at (10,5) are drawn from
                                // (0,0).
                                float negLeft = -left;
                                float negTop = -top;
                                ((DrawTransform) drawContext.primary).translate(negLeft, negTop);
                                // The stroke is 2 × strokeWidth wide, and a stroke is centred on the path,
                                // so strokeWidth of it falls inside the outline.
                                TransitionUtils.drawPath(canvasDrawScope, outlinePath, brush, 0.0F, new Stroke(doubleStroke, 0.0F, 0, 0, 30), 52);
                                float bitmapWidth = Size.getWidth(drawContext.getSize());
                                // Each axis is scaled by one extra pixel over its size about the
                                // centre. A 120-pixel width scales by 121/120, so the path drawn
                                // next reaches half a pixel past each edge.
                                float scaleX = (bitmapWidth + 1) / Size.getWidth(drawContext.getSize());
                                float scaleY = (Size.getHeight(drawContext.getSize()) + 1) / Size.getHeight(drawContext.getSize());
                                long center = canvasDrawScope.center();
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                ((DrawTransform) drawContext.primary).scale(scaleX, scaleY, center);
                                TransitionUtils.drawPath(canvasDrawScope, cachePath, brush, 0.0F, null, 28);
                                drawContext.getCanvas().restore();
                                drawContext.setSize(savedSize);
                                ((DrawTransform) drawContext.primary).translate(-negLeft, -negTop);
                                canvas.restore();
                                drawParams.density = prevDensity;
                                drawParams.layoutDirection = prevDirection;
                                drawParams.canvas = prevCanvas;
                                drawParams.size = prevSize;
                                // The bitmap is prepared before it is handed to the drawer. The
                                // ref carries the bitmap into `BitmapBorderDrawer`.
                                bitmap.bitmap.prepareToDraw();
                                bitmapRef.element = bitmap;
                                // The drawer receives the bounds rect, the bitmap through the ref,
                                // its packed size and the colour filter. The filter is null unless
                                // the brush passed isPresent.
                                result = cacheScope.drawWith(new BitmapBorderDrawer(rect, bitmapRef, packedBounds, colorFilter));
                            }
                        } else if (outline instanceof Outline.Rounded) {
                            SolidColor brush = border.brush;
                            RoundRect roundRect = ((Outline.Rounded) outline).roundRect;
                            // A simple round rect, with one radius shared by every corner, is
                            // drawn directly from the top-left radius with no path work.
                            if (RoundRectKt.isSimple(roundRect)) {
                                long cornerRadius = roundRect.topLeftCornerRadius;
                                Stroke strokeStyle = new Stroke(strokeWidth, 0.0F, 0, 0, 30);
                                // The fill flag, brush, radius, inset, stroke width, rectangle and
                                // stroke style are all fixed here when the cache is built, so the
                                // drawer only replays them.
                                result = cacheScope.drawWith(new RoundRectBorderDrawer(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, strokeStyle));
                            } else {
                                // Rounded outlines that are not simple reuse the cached border
                                // path, rebuilt from the outer round rect on each build.
                                if (border.borderCache == null) {
                                    border.borderCache = new BorderCache();
                                }
                                BorderCache cache = border.borderCache;
                                Intrinsics.checkNotNull(cache);
                                AndroidPath cachePath = cache.borderPath;
                                if (cachePath == null) {
                                    cachePath = Outline.newPath();
                                    cache.borderPath = cachePath;
                                }
                                cachePath.reset();
                                cachePath.addRoundRect(roundRect);
                                // When the border does not cover the whole shape, an inner round
                                // rect is cut out of the outer one. It is inset by strokeWidth on every
                                // side, and its corner radii are reduced through `shrinkCornerRadius`.
                                if (!fillArea) {
                                    AndroidPath roundPath = Outline.newPath();
                                    // The inner rect runs from strokeWidth to size minus
                                    // strokeWidth. A 100×40 round rect with a 4 px stroke gives an
                                    // inner rect from (4,4) to (96,36).
                                    float right = roundRect.getWidth() - strokeWidth;
                                    float bottom = roundRect.getHeight() - strokeWidth;
                                    long topLeftRadius = AppUtils.shrinkCornerRadius(strokeWidth, roundRect.topLeftCornerRadius);
                                    long topRightRadius = AppUtils.shrinkCornerRadius(strokeWidth, roundRect.topRightCornerRadius);
                                    long bottomLeftRadius = AppUtils.shrinkCornerRadius(strokeWidth, roundRect.bottomLeftCornerRadius);
                                    long bottomRightRadius = AppUtils.shrinkCornerRadius(strokeWidth, roundRect.bottomRightCornerRadius);
                                    roundPath.addRoundRect(new RoundRect(strokeWidth, strokeWidth, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    cachePath.op(cachePath, roundPath, 0);
                                }
                                // The finished path is drawn by a DispatchLambda built from it,
                                // case 16 and the brush.
                                result = cacheScope.drawWith(new DispatchLambda(cachePath, 16, brush));
                            }
                        } else {
                            // Any outline that is none of Generic, Rounded or Rectangle throws
                            // NoWhenBranchMatchedException.
                            if (!(outline instanceof Outline.Rectangle)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            SolidColor brush = border.brush;
                            // For an empty outline, a covering border fills the full area from
                            // (0,0). Otherwise a stroke of strokeWidth is drawn from the halfStroke inset to
                            // size - strokeWidth.
                            long rectTopLeft = fillArea ? Offset.Zero : topLeft;
                            long rectSize = fillArea ? cacheScope.params.size() : borderSize;
                            DrawStyle drawStyle = fillArea ? Fill.INSTANCE : new Stroke(strokeWidth, 0.0F, 0, 0, 30);
                            // The rectangle drawer receives the brush, corner, size, style and 1,
                            // as chosen by the fill flag above.
                            result = cacheScope.drawWith(new AnimatedContentPlacement(brush, rectTopLeft, rectSize, drawStyle, 1));
                        }
                    } else {
                        // Reached for an area with no positive size or a negative scaled width,
                        // where only the content is drawn.
                        result = cacheScope.drawWith(DrawContentWithoutBorder.INSTANCE);
                    }
                    return result;
                }
            case 20:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) value;
                    FocusedBoundsObserverNode observerNode = (FocusedBoundsObserverNode) this.captured;
                    // A detached node ignores the call. An attached node runs its own callback
                    // first, then passes the same coordinates to the observer read from
                    // ModifierLocalFocusedBoundsObserver.
                    if (observerNode.attached) {
                        observerNode.onPositioned.invoke(coordinates);
                        // `attached` is checked again after `onPositioned`, so the modifier local is
                        // read only while still attached.
                        if (observerNode.attached) {
                            parentObserver = (Function1) ScreenUtils.findModifierLocal(observerNode, FocusedBoundsKt.ModifierLocalFocusedBoundsObserver);
                        }
                        // parentObserver starts as null, so when the node detaches during
                        // onPositioned or no observer is found, nothing is forwarded.
                        if (parentObserver != null) {
                            parentObserver.invoke(coordinates);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // A Filter with no predicate accepts every value. Otherwise the predicate's
                    // result is returned, boxed as a Boolean.
                    Predicate predicate = ((Filter) this.captured).predicate;
                    return predicate != null ? predicate.test(value) : true;
                }
            case 22:
                {
                    PointerInputChange change = (PointerInputChange) value;
                    TouchHandler handler = (TouchHandler) this.captured;
                    // The handler receives the whole position change as a packed Offset. The
                    // change is then consumed after the handler returns.
                    long offset = AppUtils.positionChange(change, false);
                    handler.onDrag(change, new Offset(offset));
                    change.consume();
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // For horizontal drags, only the X part of the position change reaches the
                    // handler, and the change is then consumed.
                    PointerInputChange change = (PointerInputChange) value;
                    ((ScrollHandler) this.captured).onDrag(change, Offset.getX(AppUtils.positionChange(change, false)));
                    change.consume();
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // For vertical drags, only the Y part of the position change reaches the
                    // handler, and the change is then consumed.
                    PointerInputChange change = (PointerInputChange) value;
                    ((ScrollHandler) this.captured).onDrag(change, Offset.getY(AppUtils.positionChange(change, false)));
                    change.consume();
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Stores the latest coordinates on the holder's state, replacing any earlier
                    // value.
                    LayoutCoordinates coordinates = (LayoutCoordinates) value;
                    ((CoordinatesHolder) this.captured).state.coordinates = coordinates;
                    return Unit.INSTANCE;
                }
            // captured must be the read observer function that the new snapshot carries.
            case 26:
                return takeNestedSnapshot(value);
            // captured must be a SnapshotStateObserver with a current scope map and scope set.
            case 27:
                return recordRead(value);
            case 28:
                // Applies the holder's value to the layout params passed in.
                LayoutParamsUpdate.apply((LayoutParams) value, ((LayoutHolder) this.captured).value);
                return Unit.INSTANCE;
            default:
                {
                    // Consumes a scroll delta and schedules prefetch in the scroll direction
                    float distance = ((Number) value).floatValue();
                    LazyGridState state = (LazyGridState) this.captured;
                    // The distance is negated to get the scroll delta, and the return value is
                    // negated again, so the caller gets back the amount consumed in its own sign.
                    float delta = -distance;
                    // Scrolling is blocked when the delta is negative and the grid cannot scroll
                    // forward, or positive and it cannot scroll backward. A zero delta always
                    // passes, and a blocked drag returns zero.
                    if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                        // Each call must start with the previous delta already consumed. A
                        // leftover of more than half a pixel throws.
                        if (!(Math.abs(state.scrollToBeConsumed) <= 0.5F)) {
                            throw new IllegalStateException("entered drag with non-zero pending scroll: " + state.scrollToBeConsumed);
                        }
                        // The delta is added to the pending amount, and only totals above half a
                        // pixel trigger a remeasure. A 0.3 px delta stays pending and is still
                        // reported as fully scrolled.
                        if (Math.abs(state.scrollToBeConsumed += delta) > 0.5F) {
                            float pending = state.scrollToBeConsumed;
                            LayoutNode node = state.remeasurement;
                            if (node != null) {
                                node.forceRemeasure();
                            }
                            boolean enabled = state.prefetchingEnabled;
                            if (enabled) {
                                // consumed is the part of the pending amount that the remeasure
                                // took, read as the pending value before it minus what is left
                                // after.
                                float consumed = pending - state.scrollToBeConsumed;
                                MutableVector prefetchHandles = state.currentLinePrefetchHandles;
                                DrawTransform prefetchState = state.prefetchState;
                                if (enabled) {
                                    LazyGridLayoutInfo layoutInfo = (LazyGridLayoutInfo) state.layoutInfoState.getValue();
                                    if (!layoutInfo.getVisibleItemsInfo().isEmpty()) {
                                        boolean forward;
                                        // A negative consumed amount counts as scrolling forward,
                                        // toward items with higher indices.
                                        if (consumed < 0.0F) {
                                            forward = true;
                                        } else {
                                            forward = false;
                                        }
                                        int targetLine;
                                        int targetIndex;
                                        // Going forward targets the line after the last visible
                                        // item; going backward targets the line before the first.
                                        // The item index next to that edge must lie between 0 and
                                        // the item count, so going backward from index 0 gives −1
                                        // and nothing is prefetched.
                                        if (forward) {
                                            LazyGridItemInfo item = (LazyGridItemInfo) CollectionsKt.last(layoutInfo.getVisibleItemsInfo());
                                            targetLine = (state.isVertical ? item.row : item.column) + 1;
                                            targetIndex = ((LazyGridItemInfo) CollectionsKt.last(layoutInfo.getVisibleItemsInfo())).index + 1;
                                        } else {
                                            LazyGridItemInfo item = (LazyGridItemInfo) CollectionsKt.first(layoutInfo.getVisibleItemsInfo());
                                            targetLine = -1 + (state.isVertical ? item.row : item.column);
                                            targetIndex = ((LazyGridItemInfo) CollectionsKt.first(layoutInfo.getVisibleItemsInfo())).index - 1;
                                        }
                                        // Prefetching is scheduled only when the target line has
                                        // changed, so repeated drags toward the same line do not
                                        // queue the same work again.
                                        if (targetLine != state.lineToPrefetch && targetIndex >= 0 && targetIndex < layoutInfo.getTotalItemsCount()) {
                                            // Reversing direction cancels every handle left from
                                            // the previous direction. The handle list is cleared
                                            // either way before new handles are added.
                                            if (state.wasScrollingForward != forward) {
                                                int count = prefetchHandles.size;
                                                if (count > 0) {
                                                    Object[] handles = prefetchHandles.content;
                                                    int j = 0;
                                                    do {
                                                        ((LazyLayoutPrefetchState.PrefetchHandle) handles[j]).cancel();
                                                    } while (++j < count);
                                                }
                                            }
                                            state.wasScrollingForward = forward;
                                            state.lineToPrefetch = targetLine;
                                            prefetchHandles.clear();
                                            // The retriever maps the target line to pairs of item
                                            // index and constraints. Each pair is scheduled with
                                            // prefetchState, and the returned handles are kept for
                                            // later cancellation.
                                            List list = (List) ((Function1) state.prefetchInfoRetriever.getValue()).invoke(targetLine);
                                            int size = list.size();
                                            for (; pos < size; pos++) {
                                                Pair pair = (Pair) list.get(pos);
                                                int itemIndex = ((Number) pair.getFirst()).intValue();
                                                prefetchHandles.add(prefetchState.schedule(((Constraints) pair.getSecond()).value, itemIndex));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Any amount above half a pixel that the remeasure left pending is not
                        // counted as scrolled and is dropped. For a distance of 10 with −3 left
                        // over, delta becomes −7 and 7 is returned.
                        if (!(Math.abs(state.scrollToBeConsumed) <= 0.5F)) {
                            delta -= state.scrollToBeConsumed;
                            state.scrollToBeConsumed = 0.0F;
                        }
                        scrolled = delta;
                    }
                    // The negation restores the caller's sign, so a blocked direction reports
                    // zero.
                    return -scrolled;
                }
        }
    }

    /**
     * Fixes the case to 16, so `invoke` passes each animation value and velocity to the block.
     */
    public DispatchingLambda(AnimateBlock block) {
        super(1);
        // With any other case index, invoke would cast the block to a different type.
        caseIndex = 16;
        captured = block;
    }
}
