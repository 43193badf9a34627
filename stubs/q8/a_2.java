// Kotlin stdlib stand-in: kotlin.text.Charsets (obfuscated name; a is UTF_8).
package q8;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
