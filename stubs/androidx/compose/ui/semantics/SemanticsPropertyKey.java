// Compose ui stand-in: SemanticsPropertyKey.
package androidx.compose.ui.semantics;

/**
 * Holds only a name, while Compose's key also carries a merge policy.
 */
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public void set(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
