// Compose ui-text stand-in: LocaleList helpers (platform LocaleList, LocaleSpan).
package ui.text;

import android.os.LocaleList;
import android.text.style.LocaleSpan;
import java.util.Locale;

public final class a_2 {
    public static LocaleList i(Locale... locales) {
        return new LocaleList(locales);
    }

    public static Object j(LocaleList locales) {
        return new LocaleSpan(locales);
    }
}
