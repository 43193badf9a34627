/*
 * Adapts a ListItemConsumer, built once from kind and items, to Kotlin's Function1, so each call
 * passes the item index straight through and returns the consumer's result.
 */
package tvui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The contentType lambda of a lazy list (the work is app.tvui.ListItemConsumer's).
 */
public final class CaseLambda implements Function1 {
    public final app.tvui.ListItemConsumer consumer;

    public CaseLambda(int kind, List items) {
        this.consumer = new app.tvui.ListItemConsumer(kind, items);
    }

    @Override
    public final Object invoke(Object index) {
        return this.consumer.invoke(index);
    }
}
