// Compose UI stand-in: Modifier under the name app.ui.core.UiModifier (app.compose.ModifierChain implements it).
package app.ui.core;

public interface UiModifier extends q0.l_2 {
}
