package tvui;

import java.util.List;

/**
 * The contentType lambda of a lazy list (the work is app.tvui.ListItemConsumer's).
 */
public final class CaseLambda implements h8.c_2 {
    public final app.tvui.ListItemConsumer consumer;

    public CaseLambda(int kind, List items) {
        this.consumer = new app.tvui.ListItemConsumer(kind, items);
    }

    @Override
    public final Object c(Object index) {
        return this.consumer.c(index);
    }
}
