/*
 * Wraps a CompletableDeferred. release may be called more than once, and await returns at once
 * after the first release.
 */
package app.iptv.task

import kotlinx.coroutines.CompletableDeferred

/** An interaction that ends later: await() suspends until release(). */
class PendingInteraction {
    private val done = CompletableDeferred<Unit>()

    fun release() {
        done.complete(Unit)
    }

    suspend fun await() = done.await()
}
