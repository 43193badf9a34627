// Compose animation stand-in: EnterExitState.
package animation;

public enum VisibilityStage {
    PreEnter, Visible, PostExit
}
