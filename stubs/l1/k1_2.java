// Compose ui stand-in: GlobalSnapshotManager's "apply scheduled" flag (the same flag as platform.ResetFlag.sent).
package l1;

public final class k1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = platform.ResetFlag.sent;
}
