// Compose foundation stand-in: BoxScopeInstance (align).
package androidx.compose.foundation.layout;

import app.compose.ModifierChain;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {}

    public ModifierChain align(q0.l_2 modifier, ui.Alignment alignment) {
        return ModifierChain.plus(modifier, "align", alignment);
    }
}
