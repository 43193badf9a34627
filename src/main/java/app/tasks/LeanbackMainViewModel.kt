/*
 * Owns a scope that lives until onCleared and at most one current load job. reload cancels the
 * previous job before it sets LOADING and launches a new TaskRunner, so an older load is stopped
 * before the next one begins.
 */
package app.tasks

import app.screen.ScreenViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The main view model. Creating it starts loading: the playlist from the address in settings,
 * then, once it is ready, its EPG (TaskRunner kind 0). The loading runs on context (the main
 * thread unless given).
 */
class LeanbackMainViewModel(context: CoroutineContext = Dispatchers.Main) : ScreenViewModel() {
    /**
     * With SupervisorJob, a failed child does not cancel the scope, so a later reload can still
     * launch.
     */
    val scope = CoroutineScope(SupervisorJob() + context)
    private var loading: Job? = null

    init {
        // Construction runs the overridable reload, so the first load starts as soon as the object
        // exists.
        reload()
    }

    override fun reload() {
        loading?.cancel()
        setUiState(LeanbackMainUiState.LOADING)
        // The job is kept so the next reload or onCleared can cancel it.
        loading = scope.launch { TaskRunner(this@LeanbackMainViewModel, 0, null, 0).invokeSuspend() }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
