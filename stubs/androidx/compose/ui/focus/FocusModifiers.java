// Compose UI stand-in (merged statics): the focus modifiers focusProperties, focusRequester, focusGroup and onFocusChanged.
package androidx.compose.ui.focus;

import app.compose.ModifierChain;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class FocusModifiers {
    private FocusModifiers() {}

    public static ModifierChain focusProperties(Modifier modifier, Function1 block) {
        return ModifierChain.plus(modifier, "focusProperties", block);
    }

    public static ModifierChain focusRequester(Modifier modifier, FocusRequester requester) {
        return ModifierChain.add(modifier, new FocusRequesterModifierNode(requester));
    }

    public static ModifierChain focusGroup(Modifier modifier) {
        return ModifierChain.plus(modifier, "focusGroup");
    }

    public static ModifierChain onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return ModifierChain.plus(modifier, "onFocusChanged", onFocusChanged);
    }
}
