// Compose runtime stand-in: the Recomposer (its state lock, runner job, state and close cause).
package androidx.compose.runtime;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateSetter;

public class Recomposer {
    public final Object stateLock = new Object();
    public final StateSetter stateFlow = new StateSetter(State.Idle);
    public Job runnerJob;
    public Object workContinuation;
    public Throwable closeCause;

    /**
     * Compose's InactivePendingWork and PendingWork states are absent.
     */
    public enum State {
        ShutDown, ShuttingDown, Inactive, Idle
    }
}
