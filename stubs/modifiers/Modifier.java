// Compose UI stand-in: Modifier under the name modifiers.Modifier (app.compose.ModifierChain implements it).
package modifiers;

public interface Modifier extends q0.l_2 {
}
