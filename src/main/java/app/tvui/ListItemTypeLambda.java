/*
 * Forwards each index it is given to one ListItemConsumer, built from the kind and the list, and
 * returns whatever that consumer returns.
 */
package app.tvui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The contentType lambda of a lazy list (reads list[i], gives null); the work is ListItemConsumer's.
 */
public final class ListItemTypeLambda implements Function1 {
    public final ListItemConsumer consumer;

    public ListItemTypeLambda(int kind, List items) {
        this.consumer = new ListItemConsumer(kind, items);
    }

    @Override
    public final Object invoke(Object index) {
        return this.consumer.invoke(index);
    }
}
