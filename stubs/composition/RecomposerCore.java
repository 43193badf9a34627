// Compose runtime stand-in: the Recomposer's shared state (lock, close cause, state flow); ComposerImpl recomposes by itself.
package composition;

import kotlinx.coroutines.flow.StateSetter;

public class RecomposerCore {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateSetter stateFlow = new StateSetter(RecomposerState.Idle);
}
