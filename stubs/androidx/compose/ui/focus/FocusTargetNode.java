// Compose UI stand-in: a focus target node as a focus search visits it (DispatchingLambda kind 10 collects them).
package androidx.compose.ui.focus;

public interface FocusTargetNode {
}
