/*
 * Fetches the latest release on the IO dispatcher and compares its version with the running one.
 * check must run first: until then latest and current are null, so release returns a placeholder
 * and isUpdateAvailable is false. flag is Compose snapshot state that starts at false.
 */
package update

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.tasks.TaskRunner
import app.update.UpdateChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.Release

/** Compares the running version with the latest release; flag is raised to show the update. */
class Checker(private val updater: UpdateChecker = UpdateChecker()) {
    @JvmField
    val flag: MutableState<Any?> = SnapshotMutableStateImpl(false, null)
    private var latest: Release? = null
    private var current: String? = null

    suspend fun check(versionName: String?) {
        current = versionName
        // A failure is already in the log (TaskRunner kind 11); no release is then known.
        latest = try {
            withContext(Dispatchers.IO) { TaskRunner(updater, 0, null, 11).invokeSuspend() as Release }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; any other exception leaves
            // latest null.
            if (e is kotlinx.coroutines.CancellationException) throw e
            null
        }
    }

    /**
     * With no known release, builds one from the current version name, or an empty name, plus two
     * empty strings.
     */
    fun release(): Release = latest ?: Release(current ?: "", "", "")

    fun isUpdateAvailable(): Boolean = compare(latest?.version, current) > 0

    companion object {
        /** Compares dotted version names number by number ("1.10" > "1.9"); a missing one is lowest. */
        fun compare(a: String?, b: String?): Int {
            // Two nulls are equal, and a null sorts below any version.
            if (a == null || b == null) return if (a == b) 0 else if (a == null) -1 else 1
            val x = a.trimStart('v').split('.', '-')
            val y = b.trimStart('v').split('.', '-')
            for (i in 0 until maxOf(x.size, y.size)) {
                // Absent or non-numeric parts count as 0: "v2.1-beta" becomes 2, 1, 0 and equals
                // "2.1", while "1.10" beats "1.9" because 10 > 9.
                val p = x.getOrNull(i)?.toIntOrNull() ?: 0
                val q = y.getOrNull(i)?.toIntOrNull() ?: 0
                if (p != q) return p.compareTo(q)
            }
            return 0
        }
    }
}
