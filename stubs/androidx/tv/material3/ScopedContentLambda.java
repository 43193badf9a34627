// Compose TV stand-in: a content lambda (composer, changed) that composes a scoped slot with its scope (kind 14: the Row content).
package androidx.tv.material3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScopedContentLambda implements Function2<Object, Object, Object> {
    public final Object scope;
    public final int kind;
    public final Object content;

    public ScopedContentLambda(Object scope, int kind, Object content) {
        this.scope = scope;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function3) content).invoke(scope, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
