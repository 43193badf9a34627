// Compose foundation stand-in: the per-frame block of ContentInViewNode's scroll animation (node, scroll scope, animation job).
package androidx.compose.foundation.gestures;

public final class AnimationFrameBlock {
    public final Object node;
    public final Object scope;
    public final Object state;
    public final int kind;

    public AnimationFrameBlock(Object node, Object scope, Object state, int kind) {
        this.node = node;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }
}
