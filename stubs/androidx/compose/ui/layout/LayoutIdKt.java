// Compose UI stand-in: Modifier.layoutId(id).
package androidx.compose.ui.layout;

import app.compose.ModifierChain;
import androidx.compose.ui.Modifier;

public final class LayoutIdKt {
    private LayoutIdKt() {}

    public static ModifierChain layoutId(Object layoutId) {
        // Starts from Modifier.Companion and takes no receiver, so any earlier chain is dropped,
        // unlike Compose's extension.
        return ModifierChain.plus(Modifier.Companion, "layoutId", layoutId);
    }
}
