// Compose foundation stand-in: BoxScopeInstance (align).
package androidx.compose.foundation.layout;

import app.compose.ModifierChain;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {}

    public ModifierChain align(Modifier modifier, Alignment alignment) {
        // Records an "align" entry; Compose adds a BoxChildDataElement.
        return ModifierChain.plus(modifier, "align", alignment);
    }
}
