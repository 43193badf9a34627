// Compose ui stand-in: GlobalSnapshotManager (its "apply already scheduled" flag).
package androidx.compose.ui.platform;

public final class GlobalSnapshotManager {
    public static final java.util.concurrent.atomic.AtomicBoolean sent = new java.util.concurrent.atomic.AtomicBoolean();
}
