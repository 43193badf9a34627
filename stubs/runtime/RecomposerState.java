// Compose runtime stand-in: Recomposer.State.
package runtime;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, Idle
}
