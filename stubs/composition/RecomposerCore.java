// Compose runtime stand-in: the Recomposer's shared state (lock, close cause, state flow); ComposerImpl recomposes by itself.
package composition;

public class RecomposerCore {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final flow.StateSetter stateFlow = new flow.StateSetter(RecomposerState.Idle);
}
