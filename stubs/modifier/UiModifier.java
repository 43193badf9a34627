// Compose UI stand-in: Modifier under the name modifier.UiModifier (app.compose.ModifierChain implements it).
package modifier;

public interface UiModifier extends q0.l_2 {
}
