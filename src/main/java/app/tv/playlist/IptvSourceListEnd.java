/*
 * Stateless singleton whose invoke ignores its item scope, composer and changed flags and returns
 * Unit, so the one shared INSTANCE serves every list.
 */
package app.tv.playlist;

import kotlin.jvm.functions.Function3;

/**
 * The trailing item SourceListLambda adds after the playlist source rows, as (item scope, composer, changed).
 * It composes nothing.
 */
public final class IptvSourceListEnd implements Function3<Object, Object, Object, Object> {
    public static final IptvSourceListEnd INSTANCE = new IptvSourceListEnd();

    private IptvSourceListEnd() {
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
