// Compose foundation stand-in: the default drag orientation lock (none).
package androidx.compose.foundation.gestures;

public final class DragDefaults {
    public static final Object DEFAULT = null;
}
