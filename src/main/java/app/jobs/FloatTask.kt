package app.jobs

import o.j0_2

class FloatTask(private val kind: Int, private val target: Any, private val factor: Float) {
    suspend fun invokeSuspend() {
        // Any kind other than 0 or 1 casts target to r.c_2.
        when (kind) {
            0 -> (target as m.b_2).b(factor, AnimationDefaults.spec)
            1 -> (target as r5.g_2).c(factor)
            else -> j0_2.d((target as r.c_2).a, factor)
        }
    }
}
