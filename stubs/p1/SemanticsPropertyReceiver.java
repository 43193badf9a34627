// Compose ui stand-in: SemanticsPropertyReceiver (keeps the properties set on a node).
package p1;

public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
