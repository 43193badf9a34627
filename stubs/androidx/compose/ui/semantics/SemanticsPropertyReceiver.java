// Compose ui stand-in: SemanticsPropertyReceiver (keeps the properties set on a node).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
