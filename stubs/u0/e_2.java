// Compose UI stand-in: FocusOwner, the one FocusManager (b = moveFocus); the work is in app.compose.KeyRouting.
package u0;

import app.compose.KeyRouting;

public final class e_2 implements app.focus.FocusManager {
    public static final e_2 INSTANCE = new e_2();

    public final boolean b(int direction) {
        return KeyRouting.moveFocus(direction);
    }

    @Override
    public boolean moveFocus(int direction) {
        return b(direction);
    }
}
