// Compose UI stand-in (merged statics): P = FocusRequester.saveFocusedChild, O = restoreFocusedChild; V = Ascii.toUpperCase.
package n7;

import app.compose.KeyRouting;

public final class e_2 {
    private e_2() {}

    public static boolean P(u0.m_2 node) {
        return KeyRouting.saveFocusedChild(node);
    }

    public static boolean O(u0.m_2 node) {
        return KeyRouting.restoreFocusedChild(node);
    }

    public static String V(String s) {
        return s == null ? null : s.toUpperCase(java.util.Locale.ROOT);
    }
}
