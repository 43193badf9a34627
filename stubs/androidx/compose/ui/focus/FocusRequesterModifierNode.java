// Compose UI stand-in: FocusRequesterModifierNode, the modifier element focusRequester() adds; it learns its node when attached.
package androidx.compose.ui.focus;

public final class FocusRequesterModifierNode {
    public final FocusRequester requester;
    public app.compose.Node node;

    public FocusRequesterModifierNode(FocusRequester requester) {
        this.requester = requester;
    }
}
