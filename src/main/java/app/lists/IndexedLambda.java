/*
 * Gives Compose a null content type for every index, so all rows share one pool of reusable item
 * layouts. kind and list are stored but not read by invoke.
 */
package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * contentType lambda of a lazy list over list (kinds 3 and 4: the EPG and playlist source lists).
 * Every row has the same type, so it gives null.
 */
public final class IndexedLambda implements Function1 {
    public final int kind;
    public final List list;

    public IndexedLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
