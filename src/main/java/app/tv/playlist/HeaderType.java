package app.tv.playlist;

import kotlin.jvm.functions.Function3;

/**
 * The trailing item SourceListLambda adds after the EPG source rows, as (item scope, composer, changed).
 * The first commit does not say what it shows, so it composes nothing.
 */
public final class HeaderType implements Function3<Object, Object, Object, Object> {
    public static final HeaderType INSTANCE = new HeaderType();

    private HeaderType() {
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
