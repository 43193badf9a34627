// kotlinx-coroutines stand-in: FlowKt (obfuscated name; c is catchImpl, d turns a channel into a flow).
// Kotlin, not Java: c is a suspend function that Kotlin callers call without a continuation.
package y8

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

object z {
    // Collects flow into collector; answers the exception the upstream ended with, or null.
    // Failures of the collector itself and cancellation are rethrown.
    @JvmStatic
    suspend fun c(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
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
            if (e === downstream || e is kotlinx.coroutines.CancellationException) throw e
            return e
        }
        return null
    }

    // receiveAsFlow over a channel (an EventChannel's channel too); a flow is returned as it is.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(source: Any?): Flow<Any?> = when (source) {
        is events.EventChannel -> source.channel.receiveAsFlow()
        is Flow<*> -> source as Flow<Any?>
        else -> (source as ReceiveChannel<Any?>).receiveAsFlow()
    }
}
