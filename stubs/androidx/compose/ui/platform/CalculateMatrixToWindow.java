// Compose ui stand-in: CalculateMatrixToWindow.
package androidx.compose.ui.platform;

public interface CalculateMatrixToWindow {
    void calculateMatrixToWindow(android.view.View view, float[] matrix);
}
