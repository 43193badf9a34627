// Compose foundation stand-in: the default drag orientation lock (none).
package app.gesture;

public final class DragDefaults {
    public static final Object DEFAULT = null;
}
