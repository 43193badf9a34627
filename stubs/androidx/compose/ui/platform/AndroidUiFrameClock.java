// Compose ui stand-in: AndroidUiFrameClock (its main-thread Choreographer).
package androidx.compose.ui.platform;

public class AndroidUiFrameClock {
    public static final android.view.Choreographer choreographer = android.view.Choreographer.getInstance();
}
