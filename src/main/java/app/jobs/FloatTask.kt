/*
 * Runs one float-driven suspend action on an untyped target, chosen by kind: animate an Animatable
 * to the value, scroll a PagerController by it, or animate a lazy list's state by it. The class
 * also serves as the continuation handed to the pager, so a pager scroll resumes through a second
 * instance holding the caller's continuation.
 */
package app.jobs

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationDefaults
import app.paging.PagerController
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.ScrollExtensionsKt
import androidx.compose.foundation.lazy.LazyListSemanticState

class FloatTask(private val target: Any, private val value: Float, private val completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit, Continuation<Any?> {
    // As a continuation (PagerController.scrollBy takes one) it resumes its completion.
    override val context: CoroutineContext get() = completion!!.context
    override fun resumeWith(result: Result<Any?>) = completion!!.resumeWith(result)
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // Any kind other than 0 or 1 casts target to LazyListSemanticState.
        when (kind) {
            0 -> (target as Animatable).animateTo(value, AnimationDefaults.defaultSpringSpec)
            // The new instance wraps the caller's continuation, so when scrollBy resumes it the
            // result goes straight back; if scrollBy returns without suspending, that value is
            // returned at once.
            1 -> suspendCoroutineUninterceptedOrReturn<Any?> { (target as PagerController).scrollBy(value, FloatTask(target, value, it, 1)) }
            else -> ScrollExtensionsKt.animateScrollBy((target as LazyListSemanticState).state, value)
        }
    }
}
