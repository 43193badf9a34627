// Compose foundation stand-in: the presence check BorderModifierNode's drawing makes on its brush and bitmap config
// (null means absent).
package androidx.compose.foundation;

public final class PresenceCheck {
    public static boolean isPresent(Object value) {
        return value != null;
    }
}
