package app.tvui;

import java.util.List;

/**
 * The contentType lambda of a lazy list (reads list[i], gives null); the work is ListItemConsumer's.
 */
public final class ListItemTypeLambda implements h8.c_2 {
    public final ListItemConsumer consumer;

    public ListItemTypeLambda(int kind, List items) {
        this.consumer = new ListItemConsumer(kind, items);
    }

    @Override
    public final Object c(Object index) {
        return this.consumer.c(index);
    }
}
