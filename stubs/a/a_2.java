// Compose ui-unit stand-in: TextUnit(value, type).
package a;

public final class a_2 {
    public static long P(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
