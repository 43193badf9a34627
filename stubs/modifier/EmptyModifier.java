// Compose UI stand-in: Modifier.Companion (the empty modifier) under the name modifier.EmptyModifier.
package modifier;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = (EmptyModifier) app.compose.ModifierChain.EMPTY;
}
