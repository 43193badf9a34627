// Compose ui stand-in: Matrix.preTransform (m = m x other, column-major 4x4).
package androidx.compose.ui.platform;

public final class MatrixMath {
    public static void multiply(float[] m, float[] other) {
        float[] r = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float s = 0f;
                for (int k = 0; k < 4; k++) s += m[k * 4 + row] * other[col * 4 + k];
                r[col * 4 + row] = s;
            }
        }
        System.arraycopy(r, 0, m, 0, 16);
    }
}
