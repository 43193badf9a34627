// Compose UI stand-in: the Compose KeyEvent (a value wrapping the Android KeyEvent) that onKeyEvent handlers get.
package app.input;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
