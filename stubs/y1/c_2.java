// Compose ui-text stand-in: LocaleList.
package y1;

import java.util.Iterator;
import java.util.List;

public final class c_2 implements Iterable<b_2> {
    public final List<b_2> a;

    public c_2(List<b_2> locales) {
        this.a = locales;
    }

    @Override
    public Iterator<b_2> iterator() {
        return a.iterator();
    }
}
