// Compose UI stand-in: Modifier under the name app.compose.Modifier (app.compose.ModifierChain implements it).
package app.compose;

public interface Modifier extends app.ui.core.UiModifier {
}
