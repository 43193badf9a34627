/*
 * Runs one pointer-input gesture detector as a hand-written suspend lambda over a
 * PointerInputScope, and routes what the detector reports into block. invoke makes a fresh copy
 * through create, stores the scope on that copy and steps invokeSuspend once. The detector then
 * either finishes at once, or returns the suspension marker and later resumes the same copy. kind
 * picks the detector: tap detection for 0, 1, 4 and the fallback kind, drag detection for 2, and a
 * coroutineScope running GestureBlock for 3. label is the only state carried from the first step
 * to the resume.
 */
package app.channel

import androidx.compose.foundation.gestures.CallbackAction

import kotlin.ResultChecks

import androidx.compose.foundation.gestures.DragAction

import androidx.compose.foundation.gestures.DragCallbacks
import androidx.compose.foundation.gestures.DragDefaults
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.gestures.EmptyHandlers
import androidx.compose.foundation.gestures.EmptyStartHandler
import androidx.compose.foundation.gestures.TapGestureDetectorKt

import androidx.compose.ui.input.pointer.PointerInputScope

import kotlin.coroutines.jvm.internal.SuspendBlock

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import androidx.compose.foundation.gestures.PressHandler

import kotlin.coroutines.jvm.internal.Resumable

import kotlinx.coroutines.ScopeBlocks

import androidx.compose.foundation.gestures.GestureBlock

/**
 * Suspend block taking an input scope; kind picks which gesture detector runs and which
 * CallbackAction code wraps block.
 */
class GestureCoroutine(val block: () -> Any?, completion: Resumable?, val kind: Int) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    /**
     * 0 means the detector has not started. 1 means it has been launched. Any other value makes
     * invokeSuspend throw.
     */
    var label: Int = 0
    /**
     * Only create sets this, so it is null on the instance invoke is called on. It is read back as
     * a nullable PointerInputScope when the detector starts.
     */
    var receiver: Any? = null

    /**
     * Each call builds a fresh coroutine, so one instance can be started for many scopes; the
     * scope becomes the new coroutine's receiver.
     */
    override fun create(value: Any?, completion: Resumable?): Resumable {
        // kinds past 4 all come back as 5
        val coroutine = GestureCoroutine(block, completion, if (kind in 0..4) kind else 5)
        // The scope goes on the new copy, not on this instance, so starting the same instance for
        // two scopes gives two independent receivers.
        coroutine.receiver = value
        return coroutine
    }

    /**
     * Starts the new coroutine at label 0; the Unit passed in is only checked for failure.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as PointerInputScope?, completion as Resumable?) as GestureCoroutine).invokeSuspend(Unit)

    /**
     * Each branch is a two-step machine. Label 0 starts the detector, label 1 means the detector
     * resumed this coroutine and only its result is checked, and any other label throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Unit is the default result. It is returned after a resume and also when the detector
        // completes without suspending.
        var outcome: Any? = Unit
        // block is read once here and bound into every handler built below, so all kinds report
        // through the same callback.
        val action = block
        val suspended = COROUTINE_SUSPENDED
        // Negative kinds are clamped as well. For example, -1 fails the 0..4 test in create, runs
        // as 5 and taps with code 11.
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The detector has resumed this copy. A failure it reported is rethrown here;
                    // otherwise the coroutine ends with Unit.
                    ResultChecks.throwOnFailure(result)
                } else {
                    // A fresh start also checks result, so a start value that carries a failure
                    // aborts before any detector is launched.
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as PointerInputScope?
                    val onTap = CallbackAction(action, 2)
                    // Set before detectTapGestures so that a resume lands in the label-1 branch instead
                    // of starting detection again.
                    label = 1
                    // Returning the suspension marker tells the caller this coroutine is parked
                    // until the detector resumes it; otherwise Unit is returned.
                    if (TapGestureDetectorKt.detectTapGestures(scope, null, null, onTap, this, 7) === suspended) {
                        outcome = suspended
                    }
                }
                // Only Unit or the marker can come back from here, never a value produced by the
                // detector.
                return outcome
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as PointerInputScope?
                    val onTap = CallbackAction(action, 3)
                    label = 1
                    if (TapGestureDetectorKt.detectTapGestures(scope, null, null, onTap, this, 7) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as PointerInputScope?
                    val onDrag = DragAction(3, action)
                    label = 1
                    val defaults = DragDefaults.DEFAULT
                    // Start, end and cancel get no-op handlers, so only drag movement reaches
                    // block.
                    val onStart = EmptyStartHandler.INSTANCE
                    val onCancel = EmptyHandlers.ON_CANCEL
                    val onEnd = EmptyHandlers.ON_END
                    // this is passed as the continuation, so a drag that suspends later resumes
                    // this copy at label 1.
                    val drag = DragGestureDetectorKt.detectDragGestures(scope, DragCallbacks(onStart, onDrag, onEnd, onCancel, null), this)
                    // outcome stays Unit unless the detector suspended.
                    if ((if (drag !== suspended) outcome else drag) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as PointerInputScope?
                    val onLongPress = CallbackAction(action, 7)
                    val onDoubleTap = CallbackAction(action, 8)
                    val onPress = PressHandler(action, null)
                    val onTap = CallbackAction(action, 9)
                    // label moves to 1 before the scope starts, so the resume from coroutineScope
                    // reaches the failure check instead of building the handlers again.
                    label = 1
                    val pressDefault = TapGestureDetectorKt.NoPressGesture
                    // The gesture block runs inside a scope and receives the press, double-tap,
                    // long-press and tap handlers, each bound to block.
                    val run = ScopeBlocks.coroutineScope(GestureBlock(scope, onPress, onDoubleTap, onLongPress, onTap, null, 3), this)
                    if ((if (run !== suspended) outcome else run) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as PointerInputScope?
                    val onTap = CallbackAction(action, 10)
                    label = 1
                    if (TapGestureDetectorKt.detectTapGestures(scope, null, null, onTap, this, 7) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Kind 5, and any kind outside 0..4 passed to the constructor directly, lands
                // here.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as PointerInputScope?
                    val onTap = CallbackAction(action, 11)
                    label = 1
                    if (TapGestureDetectorKt.detectTapGestures(scope, null, null, onTap, this, 7) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
