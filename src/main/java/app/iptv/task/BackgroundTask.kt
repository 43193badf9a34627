/*
 * Runs one of many suspend bodies behind a single function type: the constructor stores up to
 * three untyped arguments and a case number, and invoke casts those arguments and its receiver to
 * the types the chosen case needs. Cases cover interaction tracking, EPG loading, produced and
 * collected Compose state, a clock ticker, URL loading on the IO dispatcher, global snapshot
 * advancement, an update check, drag and scroll scopes, and bring-into-view request queuing. Some
 * cases build or call further BackgroundTask instances, so the class acts as both caller and
 * callee. When invoke returns it returns Unit, so results travel only through the states,
 * collectors, channels or continuations passed in.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.iptv.task

import android.content.pm.PackageInfo
import androidx.compose.runtime.CollectAsStateCollector
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScopeImpl
import androidx.compose.runtime.RuntimeFunctions
import androidx.compose.runtime.SnapshotFlowBlock
import androidx.compose.runtime.State
import androidx.compose.runtime.StateCollector
import androidx.compose.runtime.snapshots.GlobalSnapshot
import androidx.compose.runtime.snapshots.SnapshotKt
import state.ClockMode
import androidx.compose.runtime.ScopedTask
import epg.EpgViewModel
import epgdata.EpgLoadTask
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.DebounceBlock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.compose.ui.platform.GlobalSnapshotManager
import logging.Log
import model.ChannelGroup
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutateWithBlock
import androidx.compose.foundation.gestures.ScrollScope
import prefs.Prefs
import settings.UpdateStore
import update.Checker
import kotlinx.coroutines.Job
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.min
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.AnimationFrameBlock
import androidx.compose.foundation.gestures.CancelledRequestRemover
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.DefaultScrollableStateScope
import androidx.compose.foundation.gestures.DragBlock
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.DraggablePointerBlock
import androidx.compose.foundation.gestures.ScrollDraggableState
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.relocation.LocalRectSupplier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.CapturedValueLambda
import io.github.alexzhirkevich.qrose.options.QrColorsOrRequestBuilder

/**
 * Suspend bodies selected by [caseId]; [invoke] receives the scope, collector or
 * state that the body runs on.
 */
class BackgroundTask(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val caseId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves firstArg null, for cases that read only secondArg and thirdArg, such as case 1 or
     * case 15 as built in case 16.
     */
    constructor(secondArg: Any?, thirdArg: Any?, caseId: Int) : this(null, secondArg, thirdArg, caseId)

    /**
     * Fixes caseId to 19, so the node, layout coordinates and rect supplier land where the
     * bring-into-view branch reads them.
     */
    constructor(node: BringIntoViewResponderNode, bounds: LayoutCoordinates, rect: () -> Any?) : this(node, bounds, rect, 19)

    /**
     * Puts the channel in thirdArg with caseId 11, which is the slot the snapshot branch consumes.
     */
    constructor(channel: Channel<Unit>) : this(null, null, channel, 11)

    /**
     * Generic casts such as MutableState<Any?> cannot be checked at runtime. A caseId that does
     * not match the stored arguments fails with ClassCastException at the first class cast of its
     * branch, or later where a generic value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Branches exist for caseId 0 through 20; any other value, negative ones included, falls
        // through to the debounce branch at the end.
        when (caseId) {
            // Waits for a pending interaction and then drops the interaction from the tracker's
            // list.
            0 -> {
                val interaction = thirdArg as Interaction
                val interactions = (secondArg as InteractionTracker).interactions
                try {
                    (firstArg as PendingInteraction).await()
                } finally {
                    // Sits in finally, so the interaction is removed even when the await is
                    // cancelled or throws.
                    interactions.remove(interaction)
                }
            }
            1 -> {
                // Forwards each interaction from the source to an InteractionCollector bound to
                // this scope; collect suspends until the flow completes or the scope is cancelled.
                val scope = receiver as CoroutineScope
                (secondArg as MutableInteractionSource).interactions.collect(InteractionCollector(thirdArg as InteractionTarget, 0, scope))
            }
            2 -> {
                // Loads EPG data for one channel group off the main thread and emits the result
                // once to the flow collector.
                val collector = receiver as FlowCollector<Any?>
                val repository = (secondArg as EpgViewModel).repository
                var url = ""
                // getString may return null, so url stays empty in that case and then takes the
                // default below.
                val saved = Prefs.sp.getString("EPG_XML_URL", "")
                if (saved != null) {
                    url = saved
                }
                // A saved value of only spaces counts as blank, so for example "  " also selects
                // Prefs.DEFAULT_EPG_XML_URL.
                val source = if (url.isBlank()) Prefs.DEFAULT_EPG_XML_URL else url
                val names = Prefs.channelsOf(thirdArg as ChannelGroup).map { it.name }
                // The refresh threshold defaults to 4 when the preference was never written.
                val threshold = Prefs.sp.getInt("EPG_REFRESH_TIME_THRESHOLD", 4)
                // The load runs on Dispatchers.Default, and withContext returns its result so that
                // emit happens back in the collector's own context.
                val epg = withContext(
                    Dispatchers.Default,
                    EpgLoadTask(threshold, repository, source, names, null) as suspend CoroutineScope.() -> Any?
                )
                collector.emit(epg)
            }
            3 -> {
                // Hands the scope and input to ScopedTask.run and suspends until it finishes.
                val scope = receiver as CoroutineScope
                (secondArg as ScopedTask).run(scope, thirdArg as ScopedTask.Input)
            }
            4 -> {
                // Builds a produce-state scope from the target state and this scope's context,
                // then runs the producer lambda in it.
                val scope = receiver as CoroutineScope
                val producer = secondArg as suspend (Any?) -> Any?
                producer(ProduceStateScopeImpl(thirdArg as MutableState<Any?>, scope.coroutineContext))
            }
            5 -> {
                val scope = receiver as CoroutineScope
                // Same as case 4, except the producer is another BackgroundTask rather than a
                // plain lambda.
                val producer = secondArg as BackgroundTask
                producer(ProduceStateScopeImpl(thirdArg as MutableState<Any?>, scope.coroutineContext))
            }
            6 -> {
                // With EmptyCoroutineContext the flow is collected directly into the produce-state
                // scope; otherwise a FlowTask does the collecting inside withContext under the
                // given context.
                val flow = thirdArg as Flow<Any?>
                val context = secondArg as CoroutineContext
                val scope = receiver as ProduceStateScopeImpl
                if (context == EmptyCoroutineContext) {
                    flow.collect(CollectAsStateCollector(scope, 0))
                } else {
                    withContext(context, FlowTask(flow, scope, null, 3) as suspend CoroutineScope.() -> Any?)
                }
            }
            // Never ends by itself: each pass builds a fresh TvScreenAction and suspends until the
            // next frame from the context's monotonic frame clock, so only cancellation stops it.
            7 -> while (true) {
                val action = app.tvui.TvScreenAction(firstArg as MutableIntState, secondArg as MutableLongState, thirdArg as MutableState<Any?>, 1)
                RuntimeFunctions.getMonotonicFrameClock(coroutineContext).withFrameNanos(app.compose.DispatchingLambda(2, action))
            }
            8 -> {
                // Recomputes clock visibility and text once a second from the current ClockMode.
                val state = firstArg as () -> ClockMode
                val visible = secondArg as MutableState<Boolean>
                while (true) {
                    val now = System.currentTimeMillis()
                    // Hourly and half-hourly modes show the clock only for about 30 s around the boundary
                    val showClock = when (state()) {
                        ClockMode.FULLSCREEN -> true
                        ClockMode.CONTROLS -> {
                            // Millis are taken modulo one hour of epoch time, which is UTC. For
                            // example a remainder of 3_580_000 (20 s before the hour) or 15_000
                            // shows the clock, while 40_000 hides it.
                            now % 3_600_000 <= 31_000 || now % 3_600_000 >= 3_570_000
                        }
                        ClockMode.PROGRAMME -> {
                            // Same window around each half hour: remainders up to 31_000 or from
                            // 1_770_000 upward, out of 1_800_000.
                            now % 1_800_000 <= 31_000 || now % 1_800_000 >= 1_770_000
                        }
                        else -> false
                    }
                    // Visibility is written first; while hidden, the text state keeps its last
                    // formatted value.
                    visible.value = showClock
                    if (visible.value) {
                        // state() is read again here; CONTROLS shows hours and minutes, every
                        // other visible mode also shows seconds.
                        val fmt: Format = when (state()) {
                            ClockMode.CONTROLS -> {
                                SimpleDateFormat("HH:mm", Locale.getDefault())
                            }
                            else -> {
                                SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                            }
                        }
                        (thirdArg as MutableState<String>).value = fmt.format(now)
                    }
                    // delay is cancellable, so cancelling the coroutine is the only way out of
                    // this loop.
                    delay(1_000L)
                }
            }
            9 -> {
                // Loads the URL on Dispatchers.IO through UrlLoadTask, which receives the target
                // state and long state to write into.
                withContext(
                    Dispatchers.IO,
                    UrlLoadTask(firstArg as String, secondArg as MutableState<Any?>, thirdArg as MutableLongState, null) as suspend CoroutineScope.() -> Any?
                )
            }
            10 -> {
                // Turns reads of the source state into a snapshot flow and collects each emitted
                // value into the target state through StateCollector.
                val scope = receiver as ProduceStateScopeImpl
                val source = secondArg as State
                RuntimeFunctions.snapshotFlow(SnapshotFlowBlock(source, 0)).collect(StateCollector(scope, source, thirdArg as MutableState<Any?>, 0))
            }
            11 -> {
                (thirdArg as Channel<Unit>).consumeEach {
                    // One pass per received Unit; consumeEach returns when the channel is closed,
                    // and the flag is cleared before the check so the next signal is handled after
                    // this one.
                    GlobalSnapshotManager.sent.set(false)
                    // The check runs under the SnapshotKt.lock lock, while SnapshotKt.advanceGlobalSnapshot() is called after the
                    // lock is released.
                    val changed = synchronized(SnapshotKt.lock) {
                        (SnapshotKt.currentGlobalSnapshot.get() as GlobalSnapshot).modified?.isNotEmpty() == true
                    }
                    // The global snapshot is advanced only when it has recorded modifications, so
                    // a signal with nothing changed costs only the locked check.
                    if (changed) {
                        SnapshotKt.advanceGlobalSnapshot()
                    }
                }
            }
            12 -> {
                // Waits 3 s, checks for a newer release of the installed version, and records a
                // new version at most once per distinct value.
                val checker = firstArg as Checker
                val store = thirdArg as UpdateStore
                delay(3_000L)
                val versionName = (secondArg as PackageInfo).versionName
                checker.check(versionName)
                val release = checker.release()
                if (checker.isUpdateAvailable()) {
                    val ver = release.version
                    // Skips when the version equals the stored one, so the same release is not
                    // stored, persisted or announced twice.
                    if (ver != store.current.value) {
                        store.current.value = ver
                        Prefs.sp.edit().putString("APP_LAST_LATEST_VERSION", ver).apply()
                        // When the store reports notification, the checker's flag is raised for
                        // the UI; otherwise the version is only logged.
                        if (store.isNotified()) {
                            checker.flag.value = true
                        } else {
                            Log.I.info("新版本: v$ver")
                        }
                    }
                }
            }
            13 -> {
                // A CancellationException is swallowed only while this scope is still active, so
                // cancelling the scope itself still ends the coroutine.
                val scope = receiver as CoroutineScope
                try {
                    (secondArg as SuspendingPointerInputModifierNode).awaitPointerEventScope(DraggablePointerBlock(scope, thirdArg as DraggableNode, null))
                } catch (e: CancellationException) {
                    if (!scope.isActive) {
                        throw e
                    }
                }
            }
            14 -> {
                // Primes the animation with the current scroll delta and animates it to zero, each
                // frame scrolling through the scroll scope.
                val node = secondArg as ContentInViewNode
                val animator = node.animationState
                val scope = receiver as ScrollScope
                animator.value = ContentInViewNode.calculateScrollDelta(node)
                animator.animateToZero(AnimationFrameBlock(node, scope, thirdArg as Job, 5), CapturedValueLambda(22, node))
            }
            15 -> {
                // Marks scrolling as active for the length of the block.
                val active = (secondArg as QrColorsOrRequestBuilder).isScrollingState as MutableState<Any?>
                val scope = receiver as ScrollScope
                active.setValue(true)
                try {
                    (thirdArg as suspend (Any?) -> Any?)(scope)
                } finally {
                    // In finally, so the flag returns to false even when the block is cancelled or
                    // throws.
                    active.setValue(false)
                }
            }
            16 -> {
                // Wraps the caller's block in a case 15 task so the scrolling flag brackets it,
                // then runs it under the owner's MutatorMutex at the given priority.
                val owner = firstArg as QrColorsOrRequestBuilder
                val state = owner.scrollMutex as MutatorMutex
                val handler = owner.onDelta as DefaultScrollableStateScope
                val task = BackgroundTask(owner, thirdArg as suspend (Any?) -> Any?, 15)
                coroutineScope(MutateWithBlock(secondArg as MutatePriority, state, task, handler, null) as suspend CoroutineScope.() -> Any?)
            }
            17 -> {
                // Runs the drag block with the node's abstract drag scope, which forwards to the
                // drag scope just received.
                val scope = receiver as DragScope
                val node = secondArg as DraggableNode
                // The scope is stored on the node before invoke runs with node.abstractDragScope.
                node.dragScope = scope
                (thirdArg as DragBlock).invoke(node.abstractDragScope)
            }
            18 -> {
                // Runs the inner task with the draggable state while it holds this scroll scope.
                val scope = receiver as ScrollScope
                val state = secondArg as ScrollDraggableState
                // state.latestScrollScope is set before the task runs, so the task sees this scope.
                state.latestScrollScope = scope
                (thirdArg as BackgroundTask)(state)
            }
            19 -> {
                // Queues a bring-into-view request and suspends until the responder resumes or
                // cancels it.
                val node = firstArg as BringIntoViewResponderNode
                val content = node.responder
                val request = LocalRectSupplier(node, secondArg as LayoutCoordinates, thirdArg as () -> Any?)
                // There is no suspension when the target is null or content.isMaxVisible accepts it for
                // content.viewportSize.
                val target = request.invoke() as Rect?
                if (target != null && !content.isMaxVisible(target, content.viewportSize)) {
                    // From here the caller stays suspended until the continuation is resumed or
                    // cancelled.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val entry = ContentInViewNode.Request(request, continuation)
                        val queue = content.bringIntoViewRequests
                        val requests = queue.requests
                        // Bounds are read again inside the suspension; if they are null by now,
                        // the call resumes at once without queuing.
                        val bounds = request.invoke() as Rect?
                        if (bounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // A cancelled caller removes its own entry from the queue.
                            continuation.invokeOnCancellation(CancelledRequestRemover(queue, 17, entry) as (Throwable?) -> Unit)
                            // Insert after the newest request that contains these bounds, else at the front
                            run {
                                // The scan runs from the newest entry (index size - 1) down to index
                                // 0.
                                var index = requests.size - 1
                                if (index >= 0) {
                                    while (true) {
                                        val existing = (requests.content[index] as ContentInViewNode.Request).currentBounds.invoke() as Rect?
                                        if (existing != null) {
                                            // Intersection of both rects. For bounds (0,0,10,10)
                                            // and existing (0,0,20,20) it equals bounds, so the
                                            // entry goes right after that request; for existing
                                            // (5,5,8,8) it equals existing and the scan goes on;
                                            // for existing (5,5,30,30) it matches neither, which
                                            // cancels requests.
                                            val overlap = Rect(
                                                max(bounds.left, existing.left),
                                                max(bounds.top, existing.top),
                                                min(bounds.right, existing.right),
                                                min(bounds.bottom, existing.bottom)
                                            )
                                            // Incrementing first places the new entry directly
                                            // after the request that contains it.
                                            if (overlap == bounds) {
                                                index++
                                                requests.add(index, entry)
                                                return@run
                                            }
                                            // When the existing bounds are not inside the new
                                            // ones, that request and every newer one queued after
                                            // it are cancelled, newest first. When they are
                                            // inside, it is kept and the scan moves to older
                                            // entries.
                                            if (overlap != existing) {
                                                // The same exception instance is passed to every
                                                // continuation cancelled in this sweep.
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.size - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (requests.content[last] as ContentInViewNode.Request).continuation.cancel(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        // Reaching index 0 means no queued request contains the
                                        // bounds.
                                        if (index == 0) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Front of the queue is the oldest position, used when nothing
                                // contains the new bounds.
                                requests.add(0, entry)
                            }
                            // A new animation is started only when none is running.
                            if (!content.isAnimationRunning) {
                                content.launchAnimation()
                            }
                        }
                    }
                }
            }
            20 -> {
                // Produces the channel flow's channel in this scope and emits every element until
                // the channel closes.
                val scope = receiver as CoroutineScope
                val collector = secondArg as FlowCollector<Any?>
                collector.emitAll((thirdArg as ChannelFlow<Any?>).produceImpl(scope))
            }
            else -> {
                // Runs the debounce block with this scope and the downstream collector.
                val scope = receiver as CoroutineScope
                (secondArg as DebounceBlock).invoke(scope, thirdArg as FlowCollector<Any?>)
            }
        }
        // Every branch that finishes reaches here, so the result is always Unit.
        return Unit
    }
}
