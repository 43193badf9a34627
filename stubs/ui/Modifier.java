// Compose UI stand-in: Modifier under the name ui.Modifier (app.compose.ModifierChain implements it).
package ui;

public interface Modifier extends q0.l_2 {
}
