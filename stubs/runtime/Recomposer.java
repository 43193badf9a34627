// Compose runtime stand-in: the Recomposer (its lock, effect job, state and error under the names the code reads).
package runtime;

public class Recomposer extends composition.RecomposerCore {
    public static final flow.StateSetter defaultSetter = new flow.StateSetter(RecomposerState.Idle);
    public final Object lock = stateLock;
    public final flow.StateSetter stateSetter = stateFlow;
    public coroutines.JobHandle job;
    public Object pendingJob;
    public Throwable error;
}
