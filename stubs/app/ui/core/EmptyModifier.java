// Compose UI stand-in: Modifier.Companion (the empty modifier) under the name app.ui.core.EmptyModifier.
package app.ui.core;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = (EmptyModifier) app.compose.ModifierChain.EMPTY;
}
