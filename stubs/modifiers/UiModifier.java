// Compose UI stand-in: Modifier under the name modifiers.UiModifier (app.compose.ModifierChain implements it).
package modifiers;

public interface UiModifier extends app.ui.core.UiModifier {
    default UiModifier then(UiModifier other) {
        return app.compose.ModifierChain.concat(this, other);
    }
}
