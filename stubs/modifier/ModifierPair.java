// Compose UI stand-in: CombinedModifier, the chain of two modifiers.
package modifier;

import app.compose.ModifierChain;

public final class ModifierPair extends ModifierChain {
    public ModifierPair(UiModifier outer, UiModifier inner) {
        super(ModifierChain.concat(outer, inner).elements());
    }
}
