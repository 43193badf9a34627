/*
 * Stateless singleton with an empty body. invoke ignores all three arguments and returns Unit, so
 * the one INSTANCE can be passed wherever this trailing item is needed.
 */
package app.tv.playlist;

import kotlin.jvm.functions.Function3;

/**
 * The trailing item SourceListLambda adds after the EPG source rows, as (item scope, composer, changed).
 * It composes nothing.
 */
public final class EpgSourceListEnd implements Function3<Object, Object, Object, Object> {
    public static final EpgSourceListEnd INSTANCE = new EpgSourceListEnd();

    private EpgSourceListEnd() {
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
