// Compose UI stand-in: Modifier.Companion (the empty modifier) under the name app.compose.EmptyModifier.
package app.compose;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = (EmptyModifier) app.compose.ModifierChain.EMPTY;
}
