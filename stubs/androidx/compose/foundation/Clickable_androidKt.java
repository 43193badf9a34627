// Compose foundation stand-in: the key codes clickable takes as Enter (D-pad centre, Enter, numpad Enter).
package androidx.compose.foundation;

public final class Clickable_androidKt {
    public static final int[] CONFIRM_KEYS = {android.view.KeyEvent.KEYCODE_DPAD_CENTER, android.view.KeyEvent.KEYCODE_ENTER,
            android.view.KeyEvent.KEYCODE_NUMPAD_ENTER};
}
