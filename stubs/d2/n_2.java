// Compose ui-unit stand-in: TextUnit (type in bits 32-39, value as float bits in the low 32).
package d2;

public final class n_2 {
    /** type */
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** value */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
