// Compose UI stand-in: Modifier.Companion (the empty modifier) under the name ui.EmptyModifier.
package ui;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = (EmptyModifier) app.compose.ModifierChain.EMPTY;
}
