// Compose UI stand-in (merged statics): FocusRequesterModifierNode.saveFocusedChild and restoreFocusedChild; Ascii.toUpperCase.
package androidx.compose.ui.focus;

import app.compose.KeyRouting;

public final class FocusedChildAndAscii {
    private FocusedChildAndAscii() {}

    public static boolean saveFocusedChild(FocusRequesterModifierNode node) {
        return KeyRouting.saveFocusedChild(node);
    }

    public static boolean restoreFocusedChild(FocusRequesterModifierNode node) {
        return KeyRouting.restoreFocusedChild(node);
    }

    public static String toUpperCase(String s) {
        // Also upper-cases non-ASCII letters, unlike an ASCII-only conversion.
        return s == null ? null : s.toUpperCase(java.util.Locale.ROOT);
    }
}
