// Compose UI stand-in: FocusRequester (requestFocus; its requester nodes; Default, Cancel).
package androidx.compose.ui.focus;

import app.compose.KeyRouting;
import androidx.compose.runtime.collection.MutableVector;

public class FocusRequester {
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();

    /** The focusRequester() modifier nodes (FocusRequesterModifierNode) this requester is attached to. */
    public final MutableVector focusRequesterNodes = new MutableVector(new Object[4]);
    /** The child path saveFocusedChild() kept, or null. */
    public int[] saved;

    public void requestFocus() {
        KeyRouting.requestFocus(this);
    }
}
