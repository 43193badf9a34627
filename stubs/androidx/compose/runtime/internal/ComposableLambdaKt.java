// Compose runtime stand-in: ComposableLambdaKt (composableLambda remembered by key).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeMarker;

public class ComposableLambdaKt {
    /** composableLambda: the same lambda object for this key across compositions, with the latest block. */
    public static ComposableLambdaImpl composableLambda(Object composer, int key, Object block) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        Object held = c.rememberedValue();
        ComposableLambdaImpl lambda;
        if (held == RuntimeMarker.EMPTY) {
            // tracked is always true here; Compose's composableLambda takes it as an argument.
            lambda = new ComposableLambdaImpl(key, block, true);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) held;
            lambda.update(block);
        }
        c.end(false);
        return lambda;
    }
}
