// Compose UI stand-in: the Compose KeyEvent (a value wrapping the Android KeyEvent) that onKeyEvent handlers get.
package androidx.compose.ui.input.key;

public final class KeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
