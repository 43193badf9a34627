// Compose runtime stand-in: runtime top-level functions (SnapshotStateKt).
package e0;

public class SnapshotStateKt extends app.compose.ComposeRuntime {
}
