// Compose UI stand-in: FocusOwner, the one FocusManager; the work is in app.compose.KeyRouting.
package androidx.compose.ui.focus;

import app.compose.KeyRouting;

public final class FocusOwnerImpl implements FocusManager {
    public static final FocusOwnerImpl INSTANCE = new FocusOwnerImpl();

    @Override
    public boolean moveFocus(int direction) {
        return KeyRouting.moveFocus(direction);
    }
}
