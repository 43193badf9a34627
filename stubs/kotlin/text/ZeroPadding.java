// Kotlin stdlib stand-in: kotlin.text.StringsKt.padStart (the pad char is '0').
package kotlin.text;

public final class ZeroPadding {
    private ZeroPadding() {
    }

    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
