// Compose runtime stand-in: runtime top-level functions (ComposerKt, SnapshotStateKt, EffectsKt).
package app.runtime;

public class Effects extends app.compose.ComposeRuntime {
    public static app.compose.SnapshotState stateOf(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void provide(Object values, Object content, Object composer, int changed) {
        provideLocals(values, content, composer, changed);
    }
}
