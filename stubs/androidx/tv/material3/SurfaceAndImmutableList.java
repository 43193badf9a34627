// Compose TV stand-in (merged statics): the clickable tv Surface, and kotlinx toImmutableList.
package androidx.tv.material3;

import app.compose.Nodes;
import app.compose.Ui;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.AbstractList;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SurfaceAndImmutableList {
    private SurfaceAndImmutableList() {}

    /** tv Surface(onClick): a focusable, clickable box around its content. */
    public static void Surface(Object onClick, Modifier modifier, Object shape, Object content, Composer composer, int changed) {
        // shape is ignored.
        Ui.container(composer, "Surface", modifier, onClick, null, false);
        Ui.slot(content, composer);
        Nodes.close(composer);
    }

    public static ImmutableList toImmutableList(Iterable<?> items) {
        List<Object> copy = new ArrayList<>();
        for (Object o : items) copy.add(o);
        return new Frozen(copy);
    }

    private static final class Frozen extends AbstractList implements ImmutableList {
        private final List<Object> items;

        Frozen(List<Object> items) {
            this.items = items;
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
