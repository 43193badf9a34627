// Compose runtime stand-in: runtime top-level functions (ComposerKt, SnapshotStateKt, EffectsKt).
package runtime;

public class ComposeFunctions extends app.compose.ComposeRuntime {
    public static app.compose.SnapshotState stateOf(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }
}
