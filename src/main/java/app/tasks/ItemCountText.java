/*
 * Composable lambda that draws one Text built from the size of list. The size is read at each
 * invoke, so the count follows the list's current contents.
 */
package app.tasks;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/**
 * Kind 2: the pager's header line, "共N个" items of the list.
 */
public final class ItemCountText implements Function2 {
    public final int kind;
    public final Object list;

    public ItemCountText(int kind, Object list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // list must be a java.util.List. Its size sits between two fixed characters, so a list of
        // 12 shows 12 between them; the trailing integer arguments pass through to Text unchanged.
        TextKt.Text("\u5171" + ((java.util.List) this.list).size() + "\u4e2a", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0,
                3072, 122878);
        return Unit.INSTANCE;
    }
}
