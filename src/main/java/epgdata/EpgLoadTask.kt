/*
 * Wraps one EPG load as a suspend function of a coroutine scope. Invoking it calls repository.load
 * with the stored url, threshold and names and returns the result, passing on whatever load
 * throws.
 */
package epgdata

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the EPG at url for the channels named (BackgroundTask case 2 runs it off the main thread). */
class EpgLoadTask(
    private val threshold: Int,
    private val repository: EpgRepository,
    private val url: String,
    private val names: List<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.load(url, threshold, names)
}
