// Compose ui stand-in: GlobalSnapshotManager's "apply already scheduled" flag.
package platform;

public final class ResetFlag {
    public static final java.util.concurrent.atomic.AtomicBoolean sent = new java.util.concurrent.atomic.AtomicBoolean();
}
