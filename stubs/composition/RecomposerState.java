// Compose runtime stand-in: Recomposer.State.
package composition;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, Idle
}
