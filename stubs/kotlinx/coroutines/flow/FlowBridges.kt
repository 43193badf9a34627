// kotlinx-coroutines stand-in: FlowKt's catchImpl (internal to the library) and receiveAsFlow over a channel.
// Kotlin, not Java: catchImpl is a suspend function that Kotlin callers call without a continuation.
package kotlinx.coroutines.flow

import kotlinx.coroutines.channels.EventChannel
import kotlinx.coroutines.channels.ReceiveChannel

object FlowBridges {
    // Collects flow into collector; answers the exception the upstream ended with, or null.
    // Failures of the collector itself and cancellation are rethrown.
    @JvmStatic
    suspend fun catchImpl(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
        var downstream: Throwable? = null
        try {
            flow.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    downstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            // Rethrows any CancellationException; kotlinx-coroutines rethrows one only when it is
            // the collecting job's cancellation cause, and otherwise returns it.
            if (e === downstream || e is kotlinx.coroutines.CancellationException) throw e
            return e
        }
        return null
    }

    // receiveAsFlow over a channel (an EventChannel's channel too); a flow is returned as it is.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun asFlow(source: Any?): Flow<Any?> = when (source) {
        is EventChannel -> source.channel.receiveAsFlow()
        is Flow<*> -> source as Flow<Any?>
        else -> (source as ReceiveChannel<Any?>).receiveAsFlow()
    }
}
