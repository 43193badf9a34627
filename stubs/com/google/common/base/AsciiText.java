// Guava stand-in (as Media3 uses it): Ascii.toLowerCase (a null text gives null). Guava is on the test class path only, so no stand-in takes a Guava class name.
package com.google.common.base;

import java.util.Locale;

public final class AsciiText {
    private AsciiText() {}

    public static String toLowerCase(String text) {
        // Non-ASCII letters are lowered too; Guava's Ascii changes only A–Z.
        return text == null ? null : text.toLowerCase(Locale.ROOT);
    }
}
