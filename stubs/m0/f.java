// Compose runtime stand-in: ComposableLambdaKt (composableLambda remembered by key).
package m0;

import app.compose.ComposerBase;
import app.compose.Marker;

public class f {
    /** composableLambda: the same lambda object for this key across compositions, with the latest block. */
    public static a_2 b(Object composer, int key, Object block) {
        ComposerBase c = (ComposerBase) composer;
        c.startReplaceableGroup(key);
        Object held = c.rememberedValue();
        a_2 lambda;
        if (held == Marker.EMPTY) {
            lambda = new app.lambdas.ComposableBlock(key, block, true);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) held;
            lambda.update(block);
        }
        c.end(false);
        return lambda;
    }
}
