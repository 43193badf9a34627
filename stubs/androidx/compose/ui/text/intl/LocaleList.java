// Compose ui-text stand-in: LocaleList.
package androidx.compose.ui.text.intl;

import java.util.Iterator;
import java.util.List;

public final class LocaleList implements Iterable<Locale> {
    public final List<Locale> localeList;

    public LocaleList(List<Locale> locales) {
        this.localeList = locales;
    }

    @Override
    public Iterator<Locale> iterator() {
        return localeList.iterator();
    }
}
