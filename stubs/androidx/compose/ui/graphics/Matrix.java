// Compose ui-graphics stand-in: Matrix (4x4, column-major float[16]) and Matrix.setFrom(android Matrix).
package androidx.compose.ui.graphics;

public final class Matrix {
    public static void resetToIdentity(float[] m) {
        java.util.Arrays.fill(m, 0f);
        m[0] = m[5] = m[10] = m[15] = 1f;
    }

    /** translate(x, y): post-multiplies a translation. */
    public static void translate(float[] m, float x, float y) {
        m[12] += m[0] * x + m[4] * y;
        m[13] += m[1] * x + m[5] * y;
        m[14] += m[2] * x + m[6] * y;
        m[15] += m[3] * x + m[7] * y;
    }

    /** setFrom(android Matrix): the 3x3 affine values into the 4x4 matrix. */
    public static void setFrom(android.graphics.Matrix matrix, float[] m) {
        float[] v = new float[9];
        matrix.getValues(v);
        resetToIdentity(m);
        m[0] = v[0];
        m[1] = v[3];
        m[3] = v[6];
        m[4] = v[1];
        m[5] = v[4];
        m[7] = v[7];
        m[12] = v[2];
        m[13] = v[5];
        m[15] = v[8];
    }
}
