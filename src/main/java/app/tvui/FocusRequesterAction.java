/*
 * Builds focus handlers around one FocusRequester, with id choosing the role. Id 0 configures
 * FocusProperties so that leaving the element runs a FocusRequesterAction with id 1, and entering
 * it runs a LazyContentAction with id 1, both on the same requester. Any non-zero id acts as that
 * exit handler: it asks the requester's nodes to save their focused child, then returns whatever
 * getFocusRequester supplies.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusedChildAndAscii;
import androidx.compose.runtime.collection.MutableVector;

public final class FocusRequesterAction implements Function1 {
    public final int id;
    public final Function0 getFocusRequester;
    public final FocusRequester focusRequester;

    public FocusRequesterAction(FocusRequester focusRequester, Function0 getFocusRequester, int id) {
        this.id = id;
        this.focusRequester = focusRequester;
        this.getFocusRequester = getFocusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                FocusProperties properties = (FocusProperties) obj;
                FocusRequester focusRequester = this.focusRequester;
                Intrinsics.checkNotNullParameter(focusRequester, "$focusRequester");
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                // Both handlers are new objects on each call and share only focusRequester and
                // getFocusRequester with this instance.
                properties.setExit(new FocusRequesterAction(focusRequester, this.getFocusRequester, 1));
                properties.setEnter(new LazyContentAction(1, focusRequester));
                return Unit.INSTANCE;
            default:
                // The direction is cast but otherwise unused, so the result does not depend on it.
                FocusDirection direction = (FocusDirection) obj;
                FocusRequester requester = this.focusRequester;
                Intrinsics.checkNotNullParameter(requester, "$focusRequester");
                MutableVector nodes = requester.focusRequesterNodes;
                // A requester whose nodes vector is empty makes the exit handler throw
                // IllegalStateException before any node is asked.
                if (!nodes.isNotEmpty()) {
                    throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n".toString());
                }
                int count = nodes.size;
                if (count > 0) {
                    Object[] items = nodes.content;
                    // Example: with nodes a, b and c, where saving fails on a and succeeds on b,
                    // node c is never asked.
                    int nodeIndex = 0;
                    // Stops at the first node for which the check succeeds.
                    while (!FocusedChildAndAscii.saveFocusedChild((FocusRequesterModifierNode) items[nodeIndex]) && ++nodeIndex < count) {
                    }
                }
                // The supplier's requester is returned whether or not any node saved its child.
                return (FocusRequester) this.getFocusRequester.invoke();
        }
    }
}
