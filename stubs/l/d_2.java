// Compose stand-in: outlined helpers (group/remember sequences, DrawScope.drawRect, TvLazyListScope.item).
package l;

import app.compose.ComposerBase;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

public final class d_2 {
    /** Two replaceable groups, then the remembered value. */
    public static Object p(int key1, int key2, Object composer) {
        ComposerBase c = (ComposerBase) composer;
        c.startReplaceableGroup(key1);
        c.startReplaceableGroup(key2);
        return c.rememberedValue();
    }

    /** Ends a group, starts the next, then the remembered value. */
    public static Object r(Object composer, boolean isNode, int key) {
        ComposerBase c = (ComposerBase) composer;
        c.end(isNode);
        c.startReplaceableGroup(key);
        return c.rememberedValue();
    }

    /** drawRect(color, topLeft, size) with the defaults mask (nothing is drawn). */
    public static void g(DrawScope scope, long color, long topLeft, long size, int mask) {
        if (scope instanceof DrawScope) {
            ((DrawScope) scope).drawRect(color, topLeft, size, 1f, Fill.INSTANCE, 3);
        }
    }

    /** item(content): one item whose content is (LazyItemScope, composer, changed). */
    public static void i(Object scope, Object content) {
        ((TvLazyListScope) scope).items(1, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                (itemScope, index, composer, changed) -> ((kotlin.jvm.functions.Function3) content).invoke(itemScope, composer, changed));
    }
}
