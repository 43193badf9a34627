// Compose UI stand-in: FocusRequester (a() = requestFocus; a = its requester nodes; b = Default, c = Cancel).
package u0;

import app.compose.KeyRouting;

public class l_2 implements focus.FocusRequester, app.focus.FocusRequester, app.compose.FocusRequester {
    public static final l_2 b = new l_2();
    public static final l_2 c = new l_2();

    /** The focusRequester() modifier nodes (u0.m_2) this requester is attached to. */
    public final g0.g_2 a = new g0.g_2(new Object[4]);
    /** The child path saveFocusedChild() kept, or null. */
    public int[] saved;

    public final void a() {
        requestFocus();
    }

    @Override
    public void requestFocus() {
        KeyRouting.requestFocus(this);
    }
}
