// Compose animation stand-in: EnterExitState.
package androidx.compose.animation;

public enum EnterExitState {
    PreEnter, Visible, PostExit
}
