// Compose UI stand-in: FocusRequesterModifierNode, the modifier element focusRequester() adds; it learns its node when attached.
package u0;

public final class m_2 {
    public final l_2 requester;
    public app.compose.Node node;

    public m_2(l_2 requester) {
        this.requester = requester;
    }
}
