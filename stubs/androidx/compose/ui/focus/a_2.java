// Compose UI stand-in: focus modifiers (a = focusProperties, b = focusRequester, c = focusGroup, d = onFocusChanged).
package androidx.compose.ui.focus;

import app.compose.ModifierChain;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static ModifierChain a(q0.l_2 modifier, Function1 block) {
        return ModifierChain.plus(modifier, "focusProperties", block);
    }

    public static ModifierChain b(q0.l_2 modifier, focus.FocusController requester) {
        return ModifierChain.add(modifier, new u0.m_2((u0.l_2) requester));
    }

    public static ModifierChain c(q0.l_2 modifier) {
        return ModifierChain.plus(modifier, "focusGroup");
    }

    public static ModifierChain d(q0.l_2 modifier, Function1 onFocusChanged) {
        return ModifierChain.plus(modifier, "onFocusChanged", onFocusChanged);
    }
}
