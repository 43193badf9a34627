// Guava stand-in (as Media3 uses it): Ascii.toLowerCase.
package strings;

import java.util.Locale;

public final class TextOps {
    private TextOps() {}

    public static String normalize(String text) {
        return text == null ? null : text.toLowerCase(Locale.ROOT);
    }
}
