// Kotlin stdlib stand-in: kotlin.math.MathKt (obfuscated name; R is roundToInt).
package k8;

public final class a_2 {
    private a_2() {
    }

    public static int R(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
