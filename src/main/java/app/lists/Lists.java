package app.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * listOf.
 */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        List list = new ArrayList();
        list.add(element);
        return list;
    }
}
