// Compose ui-unit stand-in: FontScaleConverterFactory (no curves: font scaling stays linear).
package e2;

public final class b_2 {
    public static final float[] a = new float[0];

    public static a_2 a(float fontScale) {
        return null;
    }
}
