// Compose foundation stand-in: the coroutine of bringChildIntoView that asks the parent (it ends at once).
package androidx.compose.foundation.relocation;

import androidx.compose.ui.relocation.BringIntoViewModifierNode;

public final class ParentBringIntoViewBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BringIntoViewResponderNode requester;
    public final BringIntoViewModifierNode node;
    public final int kind;

    public ParentBringIntoViewBlock(BringIntoViewResponderNode requester, BringIntoViewModifierNode node, Object continuation, int kind) {
        this.requester = requester;
        this.node = node;
        this.kind = kind;
    }

    /**
     * Returns Unit at once without asking any ancestor, so nothing outside scrolls, while
     * Compose's block calls the parent's bringChildIntoView.
     */
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
