package app.tv.playlist;

import kotlin.jvm.functions.Function3;

/**
 * The trailing item SourceListLambda adds after the playlist source rows, as (item scope, composer, changed).
 * The first commit does not say what it shows, so it composes nothing.
 */
public final class ItemType implements Function3<Object, Object, Object, Object> {
    public static final ItemType INSTANCE = new ItemType();

    private ItemType() {
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
