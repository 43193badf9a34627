// Compose runtime stand-in: the Recomposer (its lock, effect job, state and error under the names the code reads).
package runtime;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateSetter;

public class Recomposer extends composition.RecomposerCore {
    public static final StateSetter defaultSetter = new StateSetter(RecomposerState.Idle);
    public final Object lock = stateLock;
    public final StateSetter stateSetter = stateFlow;
    public Job job;
    public Object pendingJob;
    public Throwable error;
}
