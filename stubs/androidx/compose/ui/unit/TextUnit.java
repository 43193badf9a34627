// Compose ui-unit stand-in: TextUnit (type in bits 32-39, value as float bits in the low 32).
package androidx.compose.ui.unit;

public final class TextUnit {
    public static long getType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
