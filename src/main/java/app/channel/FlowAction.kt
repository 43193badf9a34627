/*
 * Routes each value given to emit by the integer kind: kinds 0 to 4 pass the value to a callback
 * or state on the target and return Unit at once, and any other kind sends it into the target's
 * channel. That last branch is a hand-built suspend state machine. Its EmitContinuation frame
 * keeps a label of 0 on first entry and 1 once resumed after send, so the same emit call both
 * starts and finishes a suspended send.
 */
package app.channel

import kotlin.ResultChecks

import kotlinx.coroutines.flow.Collector
import kotlinx.coroutines.flow.EmitContinuation

import app.flag.FlagState

import kotlinx.coroutines.flow.internal.NullSurrogate

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.channels.ChannelProducer
import kotlinx.coroutines.channels.Producer

import kotlin.coroutines.jvm.internal.Resumable

import app.toggle.ToggleState

import app.ui.FloatUpdater

class FlowAction(val kind: Int, val target: Any?) : Collector {
    override fun emit(value: Any?, continuation: Resumable?): Any? {
        when (kind) {
            0 -> {
                val text = value as String?
                val handler = target as SearchState
                // The callback gets the text before state is overwritten, so it still sees the
                // value that was emitted.
                handler.onChannelNoConfirm.invoke(text)
                handler.state.setValue("")
                return Unit
            }
            // The value is only cast, and the result is dropped; a non-Number value throws
            // ClassCastException before onTimeout runs.
            1 -> {
                (value as Number).toLong()
                (target as TimeoutTimer).onTimeout.invoke()
                return Unit
            }
            2 -> {
                // Any Number is accepted and converted; for example, an Int 3 becomes 3.0f.
                val amount = (value as Number).toFloat()
                (target as FloatUpdater).holder.update(amount)
                return Unit
            }
            3 -> {
                (value as Number).toInt()
                (target as ToggleState).active.setValue(false)
                return Unit
            }
            4 -> {
                (value as Number).toInt()
                (target as FlagState).enabled.setValue(false)
                return Unit
            }
            else -> {
                // a resumed frame carries the sign bit in its label
                val frame: EmitContinuation
                if (continuation is EmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Clearing the sign bit recovers the real step; for example, a label of
                    // Int.MIN_VALUE + 1 becomes 1.
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    // A new frame wraps this collector and the caller's continuation, so a resume
                    // re-enters emit with this frame.
                    frame = EmitContinuation(this, continuation)
                }
                val result = frame.result
                val step = frame.label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, result holds the outcome of send: a failure is rethrown here, and
                    // otherwise emit finishes with Unit.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = target as Producer
                    // A null value is sent as NullSurrogate.NULL, so the channel never receives a
                    // raw null.
                    val element = value ?: NullSurrogate.NULL
                    // The label is set before send so that a suspended send resumes into the
                    // step-1 branch.
                    frame.label = 1
                    val sent = (producer as ChannelProducer).channel.send(element, frame)
                    if (sent === COROUTINE_SUSPENDED) {
                        // Passing COROUTINE_SUSPENDED up tells the caller that emit has not
                        // finished yet.
                        return sent
                    }
                }
                return Unit
            }
        }
    }
}
