/*
 * Copies every value of a flow into a Compose state in emission order. invoke returns Unit only
 * once the flow completes, so an endless flow keeps it suspended until cancelled. The unchecked
 * casts throw at run time if flow or scope has another type.
 */
package app.iptv.task

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects flow into the state scope: each value becomes the state's value (BackgroundTask case 6). */
class FlowTask(private val flow: Any, private val scope: Any, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: CoroutineScope): Any? {
        (flow as Flow<Any?>).collect { (scope as MutableState<Any?>).value = it }
        return Unit
    }
}
