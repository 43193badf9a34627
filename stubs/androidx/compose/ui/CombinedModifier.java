// Compose UI stand-in: CombinedModifier, the chain of two modifiers.
package androidx.compose.ui;

import app.compose.ModifierChain;

public final class CombinedModifier extends ModifierChain {
    /**
     * Flattens both into one element list; Compose's keeps outer and inner as fields.
     */
    public CombinedModifier(Modifier outer, Modifier inner) {
        super(ModifierChain.concat(outer, inner).elements());
    }
}
