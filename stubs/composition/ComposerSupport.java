// Compose runtime stand-in: runtime top-level functions (updateChangedFlags, derivedStateOf).
package composition;

public class ComposerSupport extends app.compose.ComposeRuntime {
}
