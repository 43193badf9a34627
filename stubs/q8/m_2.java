// Kotlin stdlib stand-in: kotlin.text.StringsKt (obfuscated name; e0 is startsWith).
package q8;

public final class m_2 {
    private m_2() {
    }

    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
