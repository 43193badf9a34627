// Compose foundation stand-in: the item content of item{} (runs the block with the item scope).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.internal.ComposableLambda;

public final class LazyListItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ComposableLambda content;
    public final int kind;

    public LazyListItemContent(ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    public Object invoke(Object itemScope, Object composer, Object changed) {
        return content.invoke(itemScope, composer, changed);
    }
}
