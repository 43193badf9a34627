// Compose runtime stand-in: runtime top-level functions (ComposerKt, SnapshotStateKt, EffectsKt).
package runtime;

public class ComposerKt extends app.compose.ComposeRuntime {
}
