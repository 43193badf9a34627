// Compose runtime stand-in: runtime top-level functions (updateChangedFlags, mutableStateOf).
package state;

public class StateUtils extends app.compose.ComposeRuntime {
    public static app.compose.SnapshotState mutableValueOf(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }
}
