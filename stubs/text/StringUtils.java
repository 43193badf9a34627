// Kotlin stdlib stand-in: kotlin.text.StringsKt.padStart (the pad char is '0').
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
