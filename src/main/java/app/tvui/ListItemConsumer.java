/*
 * A one-argument function whose kind decides its use. Kinds 0 to 10 read the list entry at the
 * given index and return null. Any other kind passes the argument to each function in the list, in
 * order, and returns Unit.
 */
package app.tvui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ListItemConsumer extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListItemConsumer(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                // The argument must be a Number; an index outside the list throws
                // IndexOutOfBoundsException.
                this.items.get(((Number) obj).intValue());
                break;
            default:
                // Forwards the value to every function in the list.
                List list = this.items;
                // The size is read once, before any function is called.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) list.get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
        }
        return null;
    }
}
