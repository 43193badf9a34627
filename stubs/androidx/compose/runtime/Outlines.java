// Compose stand-in: R8-outlined helpers (group/remember sequences, DrawScope.drawRect, TvLazyListScope.item).
package androidx.compose.runtime;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.tv.foundation.lazy.list.TvLazyListScope;

public final class Outlines {
    /** Two replaceable groups, then the remembered value. */
    public static Object rememberedInGroups(int key1, int key2, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key1);
        c.startReplaceableGroup(key2);
        return c.rememberedValue();
    }

    /** Ends a group, starts the next, then the remembered value. */
    public static Object nextRememberGroup(Object composer, boolean isNode, int key) {
        Composer c = (Composer) composer;
        c.end(isNode);
        c.startReplaceableGroup(key);
        return c.rememberedValue();
    }

    /** drawRect(color, topLeft, size) with the defaults mask (nothing is drawn). */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
        if (scope instanceof DrawScope) {
            // The mask is ignored: alpha 1, Fill and blend mode 3 are always used, whatever
            // defaults were asked for.
            scope.drawRect(color, topLeft, size, 1f, Fill.INSTANCE, 3);
        }
    }

    /** item(content): one item whose content is (LazyItemScope, composer, changed). */
    public static void item(Object scope, Object content) {
        ((TvLazyListScope) scope).items(1, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                (itemScope, index, composer, changed) -> ((kotlin.jvm.functions.Function3) content).invoke(itemScope, composer, changed));
    }
}
