// Compose ui stand-in: CalculateMatrixToWindow.
package platform;

public interface WindowMatrixCalculator {
    void transformView(android.view.View view, float[] matrix);
}
