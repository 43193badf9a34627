// Compose runtime stand-in: runtime top-level functions (updateChangedFlags).
package app.compose;

public class ChangedFlags extends app.compose.ComposeRuntime {
}
