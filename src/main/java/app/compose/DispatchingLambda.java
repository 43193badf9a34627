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
import android.widget.EdgeEffect;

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
import animation.TransitionDefaults;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.foundation.PresenceCheck;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector1D;

import androidx.compose.ui.layout.CoordinatesHolder;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuation;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ImageBitmapConfig;
import androidx.compose.ui.node.LayoutKey;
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
import io.github.alexzhirkevich.qrose.options.QrLogoOptions;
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
     * Values 0–28 select a case; any other value runs the scroll branch.
     */
    public final int caseIndex;
    public final Object captured;

    public DispatchingLambda(int caseIndex, Object captured) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Returns a token pairing a fresh id with the registration and the captured callback.
     */
    private final Object allocateSlot(Object value) {
        SnapshotIdSet registration = (SnapshotIdSet) value;
        int id;
        // IDs are taken under a lock, so concurrent callers never receive the same id. The first
        // id handed out is the counter's current value.
        synchronized (SnapshotKt.lock) {
            id = SnapshotKt.nextSnapshotId++;
        }
        Function1 callback = (Function1) this.captured;
        return new ReadonlySnapshot(id, registration, callback);
    }

    /**
     * Records the value in the current slot's bucket while holding the holder's lock.
     */
    private final Object recordChange(Object value) {
        SnapshotStateObserver holder = (SnapshotStateObserver) this.captured;
        synchronized (holder.lock) {
            SnapshotStateObserver.ObservedScopeMap slot = holder.currentMap;
            // Both the slot and its key must be set; a null throws.
            Intrinsics.checkNotNull(slot);
            Object key = slot.currentScope;
            Intrinsics.checkNotNull(key);
            int index = slot.currentToken;
            MutableObjectIntMap bucket = slot.currentScopeReads;
            // The bucket is created once, registered in the table under the slot key, and reused
            // on later calls.
            if (bucket == null) {
                bucket = new MutableObjectIntMap();
                slot.currentScopeReads = bucket;
                slot.scopeToValues.put(key, bucket);
            }
            slot.recordRead(value, index, key, bucket);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        int switchIndex = caseIndex;
        // zeroFloat is the amount the default case reports and stays 0 when scrolling is blocked.
        // predicateResult is used only in case 19, and pos only in the default case.
        float zeroFloat = 0.0F;
        ImageBitmapConfig predicateResult = null;
        Function1 nullableCallback = null;
        boolean trueFlag = true;
        int pos = 0;
        switch (switchIndex) {
            case 0:
                {
                    Event event = (Event) value;
                    Controller controller = (Controller) this.captured;
                    // The event is processed here first and then forwarded to `next`, if one is
                    // set.
                    controller.process(event);
                    Function1 next = controller.next;
                    if (next != null) {
                        next.invoke(event);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Throwable error = (Throwable) value;
                    // The frame callback is removed whether or not the job completed with an
                    // error.
                    AndroidUiFrameClock.choreographer.removeFrameCallback((Choreographer.FrameCallback) this.captured);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Integer division by one million truncates; for example, 16,666,666 becomes
                    // 16.
                    long longValue = ((Number) value).longValue();
                    ((TvScreenAction) this.captured).invoke(longValue / 1000000L);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Throwable error = (Throwable) value;
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(error);
                    Recomposer recomposer = (Recomposer) this.captured;
                    // Job, state and error are changed together under the recomposer lock.
                    synchronized (recomposer.stateLock) {
                        Job jobHandle = recomposer.runnerJob;
                        // With a running job, the state moves to ShuttingDown and the job is
                        // cancelled with the error as the cause. ShutDown is handled by the
                        // completion handler registered afterwards.
                        if (jobHandle != null) {
                            StateSetter stateSetter = recomposer.stateFlow;
                            Recomposer.State shuttingDown = Recomposer.State.ShuttingDown;
                            // `getClass` here only forces a null check and throws if stateSetter
                            // is null.
                            stateSetter.getClass();
                            stateSetter.set(null, shuttingDown);
                            StateSetter defaultSetter = Recomposer.defaultSetter;
                            jobHandle.cancel(cancellation);
                            recomposer.workContinuation = null;
                            DispatchLambda handler = new DispatchLambda(recomposer, 4, error);
                            ((Job) jobHandle).invokeOnCompletion(false, true, handler);
                        } else {
                            // Without a job, the cancellation is recorded as the error and the
                            // state goes straight to ShutDown.
                            recomposer.closeCause = cancellation;
                            StateSetter stateSetter = recomposer.stateFlow;
                            Recomposer.State shutDown = Recomposer.State.ShutDown;
                            stateSetter.getClass();
                            stateSetter.set(null, shutDown);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                ((Emitter) this.captured).emit(value);
                return Unit.INSTANCE;
            case 5:
                // Tickets get flag 4 before being passed on. Other values are passed unchanged.
                if (value instanceof StateObjectImpl) {
                    ((StateObjectImpl) value).recordReadIn(4);
                }
                ((MutableScatterSet) this.captured).add(value);
                return Unit.INSTANCE;
            case 6:
                {
                    Throwable error = (Throwable) value;
                    ((Call) this.captured).cancel();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Throwable error = (Throwable) value;
                    PointerEventHandlerCoroutine node = (PointerEventHandlerCoroutine) this.captured;
                    CancellableContinuation completion = node.pointerAwaiter;
                    // The pending continuation is cancelled with the error and then cleared, so
                    // later calls find nothing to cancel.
                    if (completion != null) {
                        completion.cancel(error);
                    }
                    node.pointerAwaiter = null;
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Density density = (Density) value;
                    ((LayoutNode) this.captured).setDensity(density);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    AlignmentLinesOwner snapshot = (AlignmentLinesOwner) value;
                    AlignmentLines tracker = (AlignmentLines) this.captured;
                    if (snapshot.isPlaced()) {
                        // A dirty snapshot is committed before its lines are read.
                        if (snapshot.getAlignmentLines().dirty) {
                            snapshot.layoutChildren();
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) snapshot.getAlignmentLines().lines.entrySet()) {
                            AlignmentLines.addAlignmentLine(tracker, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), snapshot.getInnerCoordinator());
                        }
                        NodeCoordinator node = snapshot.getInnerCoordinator().wrappedBy;
                        Intrinsics.checkNotNull(node);
                        // Walk up the chain until the tracker's own node is reached
                        while (!node.equals(((AlignmentLinesOwner) tracker.owner).getInnerCoordinator())) {
                            for (AlignmentLine key : (Set<AlignmentLine>) tracker.getAlignmentLinesMap(node).keySet()) {
                                AlignmentLines.addAlignmentLine(tracker, key, tracker.getPositionFor(node, key), node);
                            }
                            node = node.wrappedBy;
                            // Reaching the end of the parent chain before the tracker's own node
                            // throws.
                            Intrinsics.checkNotNull(node);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    FocusTargetNode focusEvent = (FocusTargetNode) value;
                    ((MutableVector) this.captured).add(focusEvent);
                    // Always reports the event as handled.
                    return Boolean.TRUE;
                }
            case 11:
                {
                    Canvas paint = (Canvas) value;
                    NodeCoordinator node = (NodeCoordinator) this.captured;
                    LayoutNode layoutNode = node.layoutNode;
                    // When `isPlaced()` fails, no read observation is set up and the draw is marked as
                    // skipped.
                    if (layoutNode.isPlaced()) {
                        OwnerSnapshotObserver snapshotObserver = ((Owner) DelegatableNodeKt.requireOwner(layoutNode)).getSnapshotObserver();
                        LayoutKey layoutKey = NodeCoordinator.sharedKey;
                        snapshotObserver.observeReads(node, NodeCoordinator.Companion.onCommitAffectingLayer, new ObserverTask(node, 2, paint));
                        node.lastLayerDrawingWasSkipped = false;
                    } else {
                        node.lastLayerDrawingWasSkipped = true;
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Draws the code modules, then the finder and alignment patterns
                    DrawScope scope = (DrawScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$null");
                    QrCodePainter painter = (QrCodePainter) this.captured;
                    float min = Math.min(Size.getWidth(scope.size()), Size.getHeight(scope.size()));
                    QrCodeMatrix matrix = painter.matrix;
                    // Each module is a square cell sized by the shorter side of the draw area; for
                    // example, a 300×200 area and a 25-module matrix give a cell of 200 / 25 = 8.
                    float cell = min / matrix.size;
                    Size.getWidth(painter.fittedSize(scope));
                    QrOptions shapes = painter.options;
                    shapes.config.logo.getClass();
                    QrLogoOptions config = shapes.config;
                    QrColors colors = shapes.colors;
                    int margin = painter.padding;
                    int matrixSize = painter.codeWidth;
                    AndroidPath light = Outline.newPath();
                    light.setFillType(1);
                    AndroidPath dark = Outline.newPath();
                    dark.setFillType(1);
                    FrameShapeModifier finder = (FrameShapeModifier) shapes.codeShapes.frame;
                    // Finder shapes span 7 cells and alignment shapes span 3 cells, so with an
                    // 8-unit cell they are 56 and 24 units wide.
                    float finderSize = 7 * cell;
                    Ref.IntRef zero = new Ref.IntRef();
                    AndroidPath finderPath = Outline.newPath();
                    ShapeBuilder finderBuilder = new ShapeBuilder(finderPath, finder, finderSize);
                    Function0 finderSupplier = new ShapeSupplier(finderBuilder, zero, painter, finderSize);
                    BallShapeModifier align = (BallShapeModifier) shapes.codeShapes.ball;
                    float alignSize = 3 * cell;
                    Ref.IntRef alignZero = new Ref.IntRef();
                    AndroidPath alignPath = Outline.newPath();
                    ShapeBuilder alignBuilder = new ShapeBuilder(alignPath, align, alignSize);
                    Function0 alignSupplier = new ShapeSupplier(alignBuilder, alignZero, painter, alignSize);
                    QrShapeModifier dark1 = (SquareShapeModifier) shapes.codeShapes.darkPixel;
                    AndroidPath darkPath = Outline.newPath();
                    QrShapeModifier light1 = (SquareShapeModifier) shapes.codeShapes.lightPixel;
                    AndroidPath lightPath = Outline.newPath();
                    int size = matrix.size;
                    for (int x = 0; x < size; x++) {
                        for (int y = 0; y < size; y++) {
                            Intrinsics.checkNotNullParameter(matrix, "<this>");
                            int nextX = x + 1;
                            int nextY = y + 1;
                            int prevX;
                            int prevY;
                            // The eight flags compare module (x, y) with its neighbours at offsets
                            // (-1,-1), (+1,-1), (-1,0), (0,-1), (+1,0), (-1,+1), (0,+1) and
                            // (+1,+1), in that order, and are passed to the pixel shape so it can
                            // join or round toward matching neighbours.
                            Neighbors neighborhood = new Neighbors(AppUtils.cellsMatch(matrix, x, y, prevX = x - 1, prevY = y - 1),
                                    AppUtils.cellsMatch(matrix, x, y, nextX, prevY), AppUtils.cellsMatch(matrix, x, y, prevX, y),
                                    AppUtils.cellsMatch(matrix, x, y, x, prevY), AppUtils.cellsMatch(matrix, x, y, nextX, y),
                                    AppUtils.cellsMatch(matrix, x, y, prevX, nextY), AppUtils.cellsMatch(matrix, x, y, x, nextY),
                                    AppUtils.cellsMatch(matrix, x, y, nextX, nextY));
                            // When the finder colour is not a separate visible element, each
                            // finder shape is merged into the module path at its corner origin.
                            // The `continue` skips only that one cell; the rest of the finder area
                            // is excluded further down.
                            if (!UiHelpers.isVisibleElement((QrBrush) shapes.colors.frame)) {
                                painter.prepareDark();
                                int dx = x - margin;
                                // Corners sit at padding-relative (0,0), (0, width-7) and
                                // (width-7, 0); for a code width of 25 that is (0,0), (0,18) and
                                // (18,0).
                                if (dx == 0 && y - margin == 0
                                        || (dx == 0 && y - margin == matrixSize - 7 || dx == matrixSize - 7 && y - margin == 0)) {
                                    light.addPath((Path) finderSupplier.invoke(), Offset.pack(x * cell, y * cell));
                                    continue;
                                }
                            }
                            if (!UiHelpers.isVisibleElement((QrBrush) shapes.colors.ball)) {
                                painter.prepareDark();
                                int dx = x - margin;
                                // Alignment origins are padding-relative (2, width-5), (width-5,
                                // 2) and (2, 2); for a width of 25 that is (2,20), (20,2) and
                                // (2,2).
                                if (dx == 2 && y - margin == matrixSize - 5 || dx == matrixSize - 5 && y - margin == 2
                                        || dx == 2 && y - margin == 2) {
                                    light.addPath((Path) alignSupplier.invoke(), Offset.pack(x * cell, y * cell));
                                    continue;
                                }
                            }
                            int localMatrixSize = painter.codeWidth;
                            int localMargin = painter.padding;
                            int dx = x - localMargin;
                            int visible;
                            // Modules inside the three finder corners are not drawn as pixels
                            visibility: {
                                // `visible` is 1 for modules inside a finder zone, which includes
                                // a one-module ring around the 7×7 pattern. Those modules are not
                                // drawn as pixels. For a width of 25 the zones cover -1..7 and
                                // 17..25 on each axis.
                                if (-1 <= dx && dx < 8) {
                                    int dy = y - localMargin;
                                    if (-1 <= dy && dy < 8) {
                                        visible = 1;
                                        break visibility;
                                    }
                                }
                                if (-1 <= dx && dx < 8) {
                                    int dy = y - localMargin;
                                    if (localMatrixSize - 8 <= dy && dy < localMatrixSize + 1) {
                                        visible = 1;
                                        break visibility;
                                    }
                                }
                                if (localMatrixSize - 8 <= dx && dx < localMatrixSize + 1) {
                                    int dy = y - localMargin;
                                    if (-1 <= dy && dy < 8) {
                                        visible = 1;
                                    } else {
                                        painter.options.getClass();
                                        visible = 0;
                                    }
                                } else {
                                    painter.options.getClass();
                                    visible = 0;
                                }
                            }
                            // Dark modules go into the path named `light` and light modules into
                            // the path named `dark`. The fills below pair each path with the
                            // matching colour, so swapping these targets changes the rendered
                            // colours.
                            if (visible == 0) {
                                painter.prepareDark();
                                if (matrix.get(x, y) == QrCodeMatrix.PixelType.DarkPixel) {
                                    Intrinsics.checkNotNullParameter(dark1, "$shape");
                                    // The scratch path is rewound for every module so that each
                                    // `addPath` contributes only the current module's shape.
                                    darkPath.internalPath.rewind();
                                    dark1.path(darkPath, cell, neighborhood);
                                    light.addPath(darkPath, Offset.pack(x * cell, y * cell));
                                } else {
                                    painter.prepareLight();
                                    if (matrix.get(x, y) == QrCodeMatrix.PixelType.LightPixel) {
                                        Intrinsics.checkNotNullParameter(light1, "$shape");
                                        lightPath.internalPath.rewind();
                                        light1.path(lightPath, cell, neighborhood);
                                        dark.addPath(lightPath, Offset.pack(x * cell, y * cell));
                                    }
                                }
                            }
                        }
                    }
                    painter.prepareDark();
                    painter.prepareLight();
                    painter.prepareLight();
                    QrBrush lightShape = (QrBrush) colors.light;
                    Neighbors none = Neighbors.EMPTY;
                    // The path gathering light modules is filled with the light brush, and the
                    // path gathering dark modules with the dark brush. Both brushes are sized to
                    // the full code side, size * cell.
                    TransitionUtils.drawPath(scope, dark, lightShape.brush(size * cell, none), 0.0F, null, 60);
                    painter.prepareDark();
                    TransitionUtils.drawPath(scope, light, ((QrBrush) colors.dark).brush(size * cell, none), 0.0F, null, 60);
                    // When finders are a separate visible element, they are painted after the
                    // modules so they sit on top. Each one is translated in, drawn, and translated
                    // back so that later draws stay at the origin.
                    if (!UiHelpers.isVisibleElement((QrBrush) shapes.colors.frame)) {
                        painter.prepareDark();
                    } else {
                        PaintResult result = painter.paintFor((QrBrush) colors.frame, cell);
                        FrameShapeModifier finderShape = (FrameShapeModifier) shapes.codeShapes.frame;
                        Ref.IntRef zeroHolder = new Ref.IntRef();
                        AndroidPath finderFill = Outline.newPath();
                        float finderFillSize;
                        ShapeBuilder finderFillBuilder = new ShapeBuilder(finderFill, finderShape, finderFillSize = finderSize);
                        Function0 finderFillSupplier = new ShapeSupplier(finderFillBuilder, zeroHolder, painter, finderFillSize);
                        for (Pair pair : (List<Pair>) painter.finderPositions) {
                            float px = ((Number) pair.getFirst()).floatValue() * cell;
                            float py = ((Number) pair.getSecond()).floatValue() * cell;
                            ((DrawTransform) scope.drawContext().transform).translate(px, py);
                            TransitionUtils.drawPath(scope, (Path) finderFillSupplier.invoke(), (Brush) ((Function0) result.brushSupplier).invoke(), 0.0F, null, 60);
                            ((DrawTransform) scope.drawContext().transform).translate(-px, -py);
                        }
                    }
                    // Alignment patterns follow the same translate, draw and translate-back
                    // sequence as the finders.
                    if (!UiHelpers.isVisibleElement((QrBrush) shapes.colors.ball)) {
                        painter.prepareDark();
                    } else {
                        PaintResult result = painter.paintFor((QrBrush) colors.ball, cell);
                        BallShapeModifier alignShape = (BallShapeModifier) shapes.codeShapes.ball;
                        Ref.IntRef zeroHolder = new Ref.IntRef();
                        AndroidPath alignFill = Outline.newPath();
                        float alignFillSize;
                        ShapeBuilder alignFillBuilder = new ShapeBuilder(alignFill, alignShape, alignFillSize = alignSize);
                        Function0 alignFillSupplier = new ShapeSupplier(alignFillBuilder, zeroHolder, painter, alignFillSize);
                        for (Pair pair : (List<Pair>) painter.alignPositions) {
                            float px = ((Number) pair.getFirst()).floatValue() * cell;
                            float py = ((Number) pair.getSecond()).floatValue() * cell;
                            ((DrawTransform) scope.drawContext().transform).translate(px, py);
                            TransitionUtils.drawPath(scope, (Path) alignFillSupplier.invoke(), (Brush) ((Function0) result.brushSupplier).invoke(), 0.0F, null, 60);
                            ((DrawTransform) scope.drawContext().transform).translate(-px, -py);
                        }
                    }
                    Size.getWidth(painter.fittedSize(scope));
                    shapes.config.logo.getClass();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // The incoming configuration is copied, so later changes to that object do not
                    // reach the stored state.
                    Configuration configuration = (Configuration) value;
                    ((MutableState) this.captured).setValue(new Configuration(configuration));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    DisposableEffectScope frame = (DisposableEffectScope) value;
                    EffectHolder owner = (EffectHolder) this.captured;
                    return new ReleaseAction(3, owner);
                }
            case 15:
                {
                    Unit unit = Unit.INSTANCE;
                    // The flag is static and switched with compareAndSet, so only the first call
                    // across all instances sends. Later calls return without sending.
                    if (GlobalSnapshotManager.sent.compareAndSet(false, true)) {
                        ((ChannelSender) this.captured).trySend(unit);
                    }
                    return unit;
                }
            case 16:
                {
                    AnimationScope change = (AnimationScope) value;
                    AnimateBlock queue = (AnimateBlock) this.captured;
                    Object current = change.state.getValue();
                    MultiTypeHolder holder = TransitionDefaults.defaultTypeConverter;
                    queue.update(current, ((AnimationVector1D) change.velocityVector).value);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    DisposableEffectScope frame = (DisposableEffectScope) value;
                    ViewController handle = (ViewController) this.captured;
                    return new ReleaseAction(4, handle);
                }
            case 18:
                {
                    // IntSize packs width in the high 32 bits and height in the low 32 bits; for
                    // example, 1080×1920 unpacks to width 1080 and height 1920.
                    long packedSize = ((IntSize) value).packedValue;
                    long reversed = ComposeUtils.toSize(packedSize);
                    AndroidEdgeEffectOverscrollEffect effects = (AndroidEdgeEffectOverscrollEffect) this.captured;
                    boolean same = Size.equals(reversed, effects.containerSize);
                    effects.containerSize = ComposeUtils.toSize(packedSize);
                    if (!same) {
                        EdgeEffect left = effects.topEffect;
                        // Sizes are updated only when the size changed. Top and bottom effects
                        // take (width, height); left and right effects take (height, width).
                        int width = (int) (packedSize >> 32);
                        int height = (int) (packedSize & 0xffffffffL);
                        left.setSize(width, height);
                        effects.bottomEffect.setSize(width, height);
                        effects.leftEffect.setSize(height, width);
                        effects.rightEffect.setSize(height, width);
                        effects.topEffectNegation.setSize(width, height);
                        effects.bottomEffectNegation.setSize(width, height);
                        effects.leftEffectNegation.setSize(height, width);
                        effects.rightEffectNegation.setSize(height, width);
                    }
                    if (!same) {
                        effects.invalidateOverscroll();
                        effects.animateToRelease();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Builds the border drawing for the current outline
                    CacheDrawScope request = (CacheDrawScope) value;
                    BorderModifierNode effect = (BorderModifierNode) this.captured;
                    float scale = effect.width;
                    PaintResult result;
                    // A border is built only when the scaled width is not negative and the area
                    // has a positive shorter side; otherwise the no-op drawer is returned.
                    if (request.density() * scale >= 0.0F && Size.getMinDimension(request.params.size()) > 0.0F) {
                        float radius;
                        // A width of exactly zero draws a 1-pixel hairline. Otherwise the width is
                        // density × borderWidth rounded up; for example, 1.5 × 2.75 = 4.125
                        // becomes 5.
                        if (Dp.equals(effect.width, 0.0F)) {
                            radius = 1.0F;
                        } else {
                            float localScale = effect.width;
                            radius = (float) Math.ceil(request.density() * localScale);
                        }
                        float minDim = Size.getMinDimension(request.params.size());
                        float half = 2;
                        // The stroke is clamped to half the shorter side, rounded up. An 8×8 area
                        // caps it at 4; halfMin is the inset that centres the stroke inside the
                        // bounds.
                        float min = Math.min(radius, (float) Math.ceil(minDim / half));
                        float halfMin = min / half;
                        long topLeft = Offset.pack(halfMin, halfMin);
                        long bottomRight = Size.pack(Size.getWidth(request.params.size()) - min, Size.getHeight(request.params.size()) - min);
                        float diameter = min * half;
                        // When twice the stroke exceeds the shorter side, the border covers the
                        // whole shape, and the branches below fill instead of stroke. For example,
                        // a 5×5 area with a 3-pixel stroke gives 6 > 5.
                        boolean tooWide;
                        if (diameter > Size.getMinDimension(request.params.size())) {
                            tooWide = true;
                        } else {
                            tooWide = false;
                        }
                        Outline outline = effect.shape.createOutline(request.params.size(), request.params.getLayoutDirection(), request);
                        if (outline instanceof Outline.Generic) {
                            SolidColor colorHolder = effect.brush;
                            Outline.Generic imageResult = (Outline.Generic) outline;
                            AndroidPath imagePath = imageResult.path;
                            // When the border covers the whole shape, the outline is drawn
                            // directly and no bitmap is used.
                            if (tooWide) {
                                result = request.drawWith(new DispatchLambda(imageResult, 15, colorHolder));
                            } else {
                                BlendModeColorFilter filter;
                                int filterMode;
                                // A colour filter, and a bitmap config of 1 instead of 0, is used
                                // only when the brush passes `isPresent`. The filter object is
                                // chosen by API level, with 29 as the threshold.
                                if (PresenceCheck.isPresent(colorHolder)) {
                                    long color = colorHolder.value;
                                    filter = new BlendModeColorFilter(color, 5,
                                            Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.INSTANCE.create(color, 5)
                                            : new PorterDuffColorFilter(Color.toArgb(color), Outline.toPorterDuffMode(5)));
                                    filterMode = 1;
                                } else {
                                    filter = null;
                                    filterMode = 0;
                                }
                                if (imagePath.bounds == null) {
                                    imagePath.bounds = new RectF();
                                }
                                RectF bounds = imagePath.bounds;
                                Intrinsics.checkNotNull(bounds);
                                imagePath.internalPath.computeBounds(bounds, true);
                                float left;
                                float top;
                                Rect rect = new Rect(left = bounds.left, top = bounds.top, bounds.right, bounds.bottom);
                                if (effect.borderCache == null) {
                                    effect.borderCache = new BorderCache();
                                }
                                BorderCache cache = effect.borderCache;
                                Intrinsics.checkNotNull(cache);
                                AndroidPath cachePath = cache.borderPath;
                                if (cachePath == null) {
                                    cachePath = Outline.newPath();
                                    cache.borderPath = cachePath;
                                }
                                // The cached path is rebuilt from scratch on every call: the
                                // outline's bounding rectangle is combined with the outline using
                                // op 0.
                                cachePath.reset();
                                cachePath.addRect(rect);
                                cachePath.op(cachePath, imagePath, 0);
                                Ref.ObjectRef sizeHolder = new Ref.ObjectRef();
                                long packedBounds = ComposeUtils.intSize((int) (float) Math.ceil(rect.getWidth()), (int) (float) Math.ceil(rect.getHeight()));
                                BorderCache cache1 = effect.borderCache;
                                Intrinsics.checkNotNull(cache1);
                                AndroidImageBitmap bitmap = cache1.imageBitmap;
                                Canvas canvas = cache1.canvas;
                                ImageBitmapConfig mode;
                                if (bitmap != null) {
                                    int bitmapConfig = bitmap.config();
                                    mode = new ImageBitmapConfig(bitmapConfig);
                                } else {
                                    mode = null;
                                }
                                int sameMode;
                                // A cached bitmap whose config value is 0 counts as matching
                                // either filter mode. A bitmap with any other config matches only
                                // when its config equals filterMode.
                                if (mode == null || mode.value != 0) {
                                    if (bitmap != null) {
                                        int bitmapConfig = bitmap.config();
                                        predicateResult = new ImageBitmapConfig(bitmapConfig);
                                    }
                                    if (!PresenceCheck.isPresent(predicateResult) || filterMode != predicateResult.value) {
                                        sameMode = 0;
                                    } else {
                                        sameMode = 1;
                                    }
                                } else {
                                    sameMode = 1;
                                }
                                // Reuse the cached bitmap only when it is large enough and has a matching config
                                label: {
                                    if (bitmap != null && canvas != null) {
                                        float dim = Size.getWidth(request.params.size());
                                        Bitmap raw = bitmap.bitmap;
                                        if (!(dim > raw.getWidth()) && !(Size.getHeight(request.params.size()) > raw.getHeight()) && sameMode != 0) {
                                            break label;
                                        }
                                    }
                                    // A new bitmap is sized to the outline bounds rounded up; for
                                    // example, 100.2×50 becomes 101×50. Both the bitmap and its
                                    // canvas are stored in the cache for reuse.
                                    bitmap = Outline.createBitmap((int) (packedBounds >> 32), (int) (packedBounds & 0xffffffffL), filterMode, 24);
                                    cache1.imageBitmap = bitmap;
                                    canvas = Outline.canvasOf(bitmap);
                                    cache1.canvas = canvas;
                                }
                                CanvasDrawScope drawContext = cache1.canvasDrawScope;
                                if (drawContext == null) {
                                    drawContext = new CanvasDrawScope();
                                    cache1.canvasDrawScope = drawContext;
                                }
                                MultiTypeHolder drawScope = drawContext.drawContext;
                                CanvasDrawScope.DrawParams drawParams = drawContext.drawParams;
                                long size = ComposeUtils.toSize(packedBounds);
                                LayoutDirection layoutDirection = request.params.getLayoutDirection();
                                Density prevDensity = drawParams.density;
                                LayoutDirection prevDirection = drawParams.layoutDirection;
                                Canvas prevCanvas = drawParams.canvas;
                                long prevSize = drawParams.size;
                                // The shared draw parameters are pointed at the cache canvas only
                                // for the drawing below. All four fields are restored afterwards,
                                // so this order must be kept.
                                drawParams.density = request;
                                drawParams.layoutDirection = layoutDirection;
                                drawParams.canvas = canvas;
                                drawParams.size = size;
                                canvas.save();
                                TransitionUtils.drawRect(drawContext, Color.Black, 0L, size, 58);
                                // Shifting by the negated bounds origin places the outline's
                                // top-left at the bitmap's (0,0).
                                float negLeft = -left;
                                float negTop = -top;
                                ((DrawTransform) drawScope.primary).translate(negLeft, negTop);
                                // The stroke is 2 × min wide, and a stroke is centred on the path,
                                // so min of it falls inside the outline.
                                TransitionUtils.drawPath(drawContext, imagePath, colorHolder, 0.0F, new Stroke(diameter, 0.0F, 0, 0, 30), 52);
                                float w0 = Size.getWidth(drawScope.getSize());
                                float one = 1;
                                // The scale grows the drawing by one unit in each dimension around
                                // the centre; for a width of 100 the factor is 101 / 100 = 1.01.
                                // Save, restore and `setSize` undo the scale before the
                                // translation is reversed.
                                float scaleX = (w0 + one) / Size.getWidth(drawScope.getSize());
                                float scaleY = (Size.getHeight(drawScope.getSize()) + one) / Size.getHeight(drawScope.getSize());
                                long center = drawContext.center();
                                long savedSize = drawScope.getSize();
                                drawScope.getCanvas().save();
                                ((DrawTransform) drawScope.primary).scale(scaleX, scaleY, center);
                                TransitionUtils.drawPath(drawContext, cachePath, colorHolder, 0.0F, null, 28);
                                drawScope.getCanvas().restore();
                                drawScope.setSize(savedSize);
                                ((DrawTransform) drawScope.primary).translate(-negLeft, -negTop);
                                canvas.restore();
                                drawParams.density = prevDensity;
                                drawParams.layoutDirection = prevDirection;
                                drawParams.canvas = prevCanvas;
                                drawParams.size = prevSize;
                                // The bitmap is prepared before it is handed to the drawer. The
                                // holder carries the bitmap into `BitmapBorderDrawer`.
                                bitmap.bitmap.prepareToDraw();
                                sizeHolder.element = bitmap;
                                result = request.drawWith(new BitmapBorderDrawer(rect, sizeHolder, packedBounds, filter));
                            }
                        } else if (outline instanceof Outline.Rounded) {
                            SolidColor colorHolder = effect.brush;
                            RoundRect roundRect = ((Outline.Rounded) outline).roundRect;
                            // Simple round rects are stroked directly with radius and insets.
                            // Other round rects go through the cached path.
                            if (RoundRectKt.isSimple(roundRect)) {
                                long cornerRadius = roundRect.topLeftCornerRadius;
                                Stroke strokeStyle = new Stroke(min, 0.0F, 0, 0, 30);
                                result = request.drawWith(new RoundRectBorderDrawer(tooWide, colorHolder, cornerRadius, halfMin, min, topLeft, bottomRight, strokeStyle));
                            } else {
                                if (effect.borderCache == null) {
                                    effect.borderCache = new BorderCache();
                                }
                                BorderCache cache = effect.borderCache;
                                Intrinsics.checkNotNull(cache);
                                AndroidPath cachePath = cache.borderPath;
                                if (cachePath == null) {
                                    cachePath = Outline.newPath();
                                    cache.borderPath = cachePath;
                                }
                                cachePath.reset();
                                cachePath.addRoundRect(roundRect);
                                // When the border does not cover the whole shape, an inner round
                                // rect is cut out of the outer one. It is inset by min on every
                                // side, and its corner radii are reduced through `insetCorner`.
                                if (!tooWide) {
                                    AndroidPath roundPath = Outline.newPath();
                                    float right = roundRect.getWidth() - min;
                                    float bottom = roundRect.getHeight() - min;
                                    long tl = AppUtils.shrinkCornerRadius(min, roundRect.topLeftCornerRadius);
                                    long tr = AppUtils.shrinkCornerRadius(min, roundRect.topRightCornerRadius);
                                    long br = AppUtils.shrinkCornerRadius(min, roundRect.bottomLeftCornerRadius);
                                    long bl = AppUtils.shrinkCornerRadius(min, roundRect.bottomRightCornerRadius);
                                    roundPath.addRoundRect(new RoundRect(min, min, right, bottom, tl, tr, bl, br));
                                    cachePath.op(cachePath, roundPath, 0);
                                }
                                result = request.drawWith(new DispatchLambda(cachePath, 16, colorHolder));
                            }
                        } else {
                            // Only image, round-rect and empty outlines are handled; any other
                            // outline type throws.
                            if (!(outline instanceof Outline.Rectangle)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            SolidColor colorHolder = effect.brush;
                            // For an empty outline, a covering border fills the full area from
                            // (0,0). Otherwise a stroke of min is drawn from the halfMin inset to
                            // size - min.
                            long tl = tooWide ? Offset.Zero : topLeft;
                            long br = tooWide ? request.params.size() : bottomRight;
                            DrawStyle drawStyle = tooWide ? Fill.INSTANCE : new Stroke(min, 0.0F, 0, 0, 30);
                            result = request.drawWith(new AnimatedContentPlacement(colorHolder, tl, br, drawStyle, 1));
                        }
                    } else {
                        result = request.drawWith(DrawContentWithoutBorder.INSTANCE);
                    }
                    return result;
                }
            case 20:
                {
                    LayoutCoordinates inputEvent = (LayoutCoordinates) value;
                    FocusedBoundsObserverNode gesture = (FocusedBoundsObserverNode) this.captured;
                    if (gesture.attached) {
                        gesture.onPositioned.invoke(inputEvent);
                        // `attached` is checked again after `onEvent`, so the modifier local is
                        // read only while still attached.
                        if (gesture.attached) {
                            nullableCallback = (Function1) ScreenUtils.findModifierLocal(gesture, FocusedBoundsKt.ModifierLocalFocusedBoundsObserver);
                        }
                        if (nullableCallback != null) {
                            nullableCallback.invoke(inputEvent);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Predicate predicate = ((Filter) this.captured).predicate;
                    // With no predicate, every value passes.
                    return predicate != null ? predicate.test(value) : trueFlag;
                }
            case 22:
                {
                    PointerInputChange pointerEvent = (PointerInputChange) value;
                    TouchHandler handler = (TouchHandler) this.captured;
                    long offset = AppUtils.positionChange(pointerEvent, false);
                    handler.onDrag(pointerEvent, new Offset(offset));
                    // After the drag handler runs, the event is consumed.
                    pointerEvent.consume();
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    PointerInputChange pointerEvent = (PointerInputChange) value;
                    ((ScrollHandler) this.captured).onDrag(pointerEvent, Offset.getX(AppUtils.positionChange(pointerEvent, false)));
                    pointerEvent.consume();
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    PointerInputChange pointerEvent = (PointerInputChange) value;
                    ((ScrollHandler) this.captured).onDrag(pointerEvent, Offset.getY(AppUtils.positionChange(pointerEvent, false)));
                    pointerEvent.consume();
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    LayoutCoordinates inputEvent = (LayoutCoordinates) value;
                    ((CoordinatesHolder) this.captured).state.coordinates = inputEvent;
                    return Unit.INSTANCE;
                }
            case 26:
                return allocateSlot(value);
            case 27:
                return recordChange(value);
            case 28:
                LayoutParamsUpdate.apply((LayoutParams) value, ((LayoutHolder) this.captured).value);
                return Unit.INSTANCE;
            default:
                {
                    // Consumes a scroll delta and schedules prefetch in the scroll direction
                    float floatValue = ((Number) value).floatValue();
                    LazyGridState drag = (LazyGridState) this.captured;
                    float delta = -floatValue;
                    // The scroll is applied only when the layout can move in that direction.
                    // Otherwise nothing is consumed and zero is returned.
                    if ((!(delta < 0.0F) || drag.canScrollForward()) && (!(delta > 0.0F) || drag.canScrollBackward())) {
                        // Every call must start with at most half a unit of pending scroll left
                        // over; any more throws.
                        if (!(Math.abs(drag.scrollToBeConsumed) <= 0.5F)) {
                            String message = "entered drag with non-zero pending scroll: " + drag.scrollToBeConsumed;
                            throw new IllegalStateException(message.toString());
                        }
                        // Remeasurement runs only when the accumulated scroll exceeds half a unit.
                        // Smaller amounts stay pending for the next call.
                        if (Math.abs(drag.scrollToBeConsumed += delta) > 0.5F) {
                            float pending = drag.scrollToBeConsumed;
                            LayoutNode node = drag.remeasurement;
                            if (node != null) {
                                node.forceRemeasure();
                            }
                            boolean enabled = drag.prefetchingEnabled;
                            if (enabled) {
                                // The consumed amount is how much remeasurement took out of
                                // pendingScroll. A negative value means forward, which sets the
                                // prefetch direction.
                                float consumed = pending - drag.scrollToBeConsumed;
                                MutableVector actions = drag.currentLinePrefetchHandles;
                                DrawTransform canvasTransform = drag.prefetchState;
                                if (enabled) {
                                    LazyGridLayoutInfo pageValue = (LazyGridLayoutInfo) drag.layoutInfoState.getValue();
                                    if (!pageValue.getVisibleItemsInfo().isEmpty()) {
                                        boolean forward;
                                        if (consumed < 0.0F) {
                                            forward = true;
                                        } else {
                                            forward = false;
                                        }
                                        int targetPage;
                                        int targetIndex;
                                        if (forward) {
                                            LazyGridItemInfo item = (LazyGridItemInfo) CollectionsKt.last(pageValue.getVisibleItemsInfo());
                                            targetPage = (drag.isVertical ? item.row : item.column) + 1;
                                            targetIndex = ((LazyGridItemInfo) CollectionsKt.last(pageValue.getVisibleItemsInfo())).index + 1;
                                        } else {
                                            LazyGridItemInfo item = (LazyGridItemInfo) CollectionsKt.first(pageValue.getVisibleItemsInfo());
                                            targetPage = -1 + (drag.isVertical ? item.row : item.column);
                                            targetIndex = ((LazyGridItemInfo) CollectionsKt.first(pageValue.getVisibleItemsInfo())).index - 1;
                                        }
                                        // Prefetch runs only for a new line (row or column) past
                                        // the last or before the first visible item, and only when
                                        // the neighbouring item index lies in [0, totalCount).
                                        if (targetPage != drag.lineToPrefetch && targetIndex >= 0 && targetIndex < pageValue.getTotalItemsCount()) {
                                            // Handles are cancelled only when the direction flips.
                                            // When the direction is unchanged, `clear` drops them
                                            // from the list without cancelling them.
                                            if (drag.wasScrollingForward != forward) {
                                                int count = actions.size;
                                                if (count > 0) {
                                                    Object[] items = actions.content;
                                                    int j = 0;
                                                    do {
                                                        ((LazyLayoutPrefetchState.PrefetchHandle) items[j]).cancel();
                                                    } while (++j < count);
                                                }
                                            }
                                            drag.wasScrollingForward = forward;
                                            drag.lineToPrefetch = targetPage;
                                            actions.clear();
                                            List list = (List) ((Function1) drag.prefetchInfoRetriever.getValue()).invoke(targetPage);
                                            int size = list.size();
                                            for (; pos < size; pos++) {
                                                Pair pair = (Pair) list.get(pos);
                                                int intValue = ((Number) pair.getFirst()).intValue();
                                                actions.add(canvasTransform.schedule(((Constraints) pair.getSecond()).value, intValue));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Any pending scroll above half a unit that remeasurement did not use is
                        // removed from the result and reset. For example, a delta of -10 with -2
                        // left over reports 8 consumed.
                        if (!(Math.abs(drag.scrollToBeConsumed) <= 0.5F)) {
                            delta -= drag.scrollToBeConsumed;
                            drag.scrollToBeConsumed = 0.0F;
                        }
                        zeroFloat = delta;
                    }
                    // The result is negated back into the caller's sign convention.
                    return -zeroFloat;
                }
        }
    }

    /**
     * Fixes the case to 16, so `invoke` forwards map entry changes to the queue.
     */
    public DispatchingLambda(AnimateBlock queue) {
        super(1);
        caseIndex = 16;
        MultiTypeHolder holder = TransitionDefaults.defaultTypeConverter;
        captured = queue;
    }
}
