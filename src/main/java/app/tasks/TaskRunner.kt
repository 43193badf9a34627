/*
 * Runs one of thirteen suspend jobs picked by kind, casting the untyped target to what that job
 * needs. Several jobs are direct calls: reset a pointer handler, invalidate, request layout, reset
 * a TV grid's scroll state, report progress. Kinds 3, 4, 7 and the default turn a channel or state
 * into a debounced flow and collect it inside coroutineScope; kind 0 collects two load pipelines
 * in turn; kind 11 fetches and parses release data over HTTP. step is read only by kinds 9 and 10.
 */
package app.tasks

import androidx.compose.runtime.MutableLongState

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

import androidx.compose.ui.platform.PlatformHolder

import kotlinx.coroutines.flow.ErrorHandlingFlow

import kotlinx.coroutines.flow.BlockFlow
import kotlinx.coroutines.flow.DebounceBlock
import kotlinx.coroutines.flow.FlowBridges
import kotlinx.coroutines.flow.RetryPredicate
import kotlinx.coroutines.flow.internal.NullSurrogate

import androidx.tv.foundation.lazy.grid.TvLazyGridState
import androidx.tv.foundation.lazy.layout.LazyLayoutKeyIndexMap


import app.channel.FlowAction
import app.channel.ResultMapper
import app.channel.SearchState
import app.iptv.task.BackgroundTask
import app.iptv.task.CoroutineTask
import app.logging.Logger
import app.logging.ProgressResponseBody
import app.release.ReleaseSource
import app.state.StateHolder
import app.channel.TimeoutTimer
import app.toggle.ToggleState
import app.update.UpdateChecker
import androidx.compose.foundation.LayoutRequestingNode
import io.github.alexzhirkevich.qrose.options.QrColorsOrRequestBuilder

class TaskRunner(private val target: Any, private var step: Int, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        return when (kind) {
            0 -> {
                val target = target as LeanbackMainViewModel
                val marker = NullSurrogate.NULL
                // collect suspends until this pipeline finishes, so the ready check below sees the
                // state left by the initial load; both collectors get the same marker but differ
                // in kind, 1 here and 0 below.
                ErrorHandlingFlow(
                    ErrorHandlingFlow(BlockFlow(CoroutineTask(target, null, 1)), InitialLoadOperator(target, null)),
                    InitialLoadFollowUp(target, null)
                ).collect(MainStateCollector(marker, target, 1))
                val uiState = target.uiState
                // The second pipeline only runs once the screen is ready
                if (uiState.value is LeanbackMainReadyState) {
                    val content = (uiState.value as LeanbackMainReadyState).content
                    ErrorHandlingFlow(
                        ErrorHandlingFlow(BlockFlow(BackgroundTask(target, content, 2)), RetryPredicate(ReadyFlowFilter(2, null, 0), null)),
                        ReadyFlowHandler(3, null)
                    ).collect(MainStateCollector(marker, target, 0))
                }
                Unit
            }
            1 -> {
                // Unchecked cast: the callback's return value becomes this task's result.
                val target = target as (Long) -> Any?
                // Waits about one frame, then reports the current frame time
                delay(16L)
                // Passes the monotonic nanosecond clock, unlike the wall-clock milliseconds used
                // by kind 5.
                target(System.nanoTime())
            }
            2 -> {
                val node = target as SuspendingPointerInputModifierNode
                node.resetPointerInputHandler(node)
                Unit
            }
            3 -> {
                val target = target as TimeoutTimer
                // Kinds 3, 4, 7 and the default share this shape: the source becomes a flow,
                // DebounceBlock applies the numbered ResultMapper, FlowAction handles each item,
                // and coroutineScope returns only after that work and its children finish or fail.
                // Here mapper 1 and action 1 act on the timer channel.
                coroutineScope(
                    BackgroundTask(DebounceBlock(ResultMapper(1), FlowBridges.asFlow(target.timerChannel), null), FlowAction(1, target), 21)
                        as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            4 -> {
                val target = target as SearchState
                // Same shape as kind 3, with mapper 0 and action 0 over the search events.
                coroutineScope(
                    BackgroundTask(DebounceBlock(ResultMapper(0), FlowBridges.asFlow(target.events), null), FlowAction(0, target), 21)
                        as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            5 -> {
                // Updates the clock once a second, starting after the first second
                delay(1000L)
                // Never returns normally; it stops only when cancelled or when setLongValue throws.
                while (true) {
                    (target as MutableLongState).setLongValue(System.currentTimeMillis())
                    delay(1000L)
                }
            }
            6 -> {
                (target as PlatformHolder).holder.invalidator.invalidate()
                Unit
            }
            7 -> {
                val target = target as ToggleState
                coroutineScope(
                    BackgroundTask(DebounceBlock(ResultMapper(6), FlowBridges.asFlow(target.state), null), FlowAction(3, target), 21)
                        as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            8 -> {
                (target as LayoutRequestingNode).layoutRequest.request()
                Unit
            }
            9 -> {
                val target = target as TvLazyGridState
                val position = target.scrollPosition
                // Position is reset before the placement animator is cleared; remeasurement is notified last and
                // skipped when null.
                position.update(step, 0)
                position.lastKnownFirstItemKey = null
                val placementAnimator = target.placementAnimator
                placementAnimator.keyToItemInfoMap.clear()
                placementAnimator.keyIndexMap = LazyLayoutKeyIndexMap.Empty
                target.remeasurement?.forceRemeasure()
                Unit
            }
            10 -> {
                (target as ProgressResponseBody).listener.invoke(step)
                Unit
            }
            11 -> {
                val checker = target as UpdateChecker
                val url = prefs.Prefs.updateUrl()
                Logger.info(checker.logger(), "获取最新发行版: $url")
                val client = okhttp3.OkHttpClient()
                val builder = QrColorsOrRequestBuilder(5)
                builder.url(url)
                val request = builder.build()
                // Every failure below, including a non-success response, is logged once and
                // rethrown with the network hint, the cause kept, and the response is closed.
                var response: okhttp3.Response? = null
                try {
                    // execute blocks the calling thread until the response arrives; no dispatcher
                    // switch happens here.
                    response = client.newCall(request).execute()
                    if (!response.isSuccessful) {
                        throw Exception("获取最新发行版失败: " + response.message)
                    }
                    // Sources are tried in list order and the first available one wins; if none
                    // is, first throws, which the catch wraps like any other failure.
                    val source = ReleaseSource.sources.first { it.isAvailable() }
                    // body!! throws when there is no body, also caught below; string() reads and
                    // closes the body, and the parse result is this task's return value.
                    source.parse(response.body!!.string())
                } catch (e: Exception) {
                    // response is still null when execute itself threw, so only an obtained
                    // response is closed.
                    response?.close()
                    checker.logger().error("获取最新发行版失败", e)
                    throw Exception("获取最新发行版失败，请检查网络连接", e)
                }
            }
            else -> {
                val target = target as StateHolder
                // Mapper 10 and action 4 over the holder's state.
                coroutineScope(
                    BackgroundTask(DebounceBlock(ResultMapper(10), FlowBridges.asFlow(target.state), null), FlowAction(4, target), 21)
                        as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
        }
    }
}
