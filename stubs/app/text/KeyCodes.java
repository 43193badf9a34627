// Compose foundation stand-in: the key codes that click (D-pad centre, Enter, numpad Enter).
package app.text;

public final class KeyCodes {
    public static final int[] CONFIRM_KEYS = {android.view.KeyEvent.KEYCODE_DPAD_CENTER, android.view.KeyEvent.KEYCODE_ENTER,
            android.view.KeyEvent.KEYCODE_NUMPAD_ENTER};
}
