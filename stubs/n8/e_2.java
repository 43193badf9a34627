// Compose TV stand-in (merged statics): f = TvLazyColumn, a = clickable Surface; e = Size(w, h); K = install an APK; X = toImmutableList.
package n8;

import android.content.Context;
import app.compose.Nodes;
import app.compose.Ui;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.geometry.Size;
import kotlin.collections.AbstractList;
import kotlinx.collections.immutable.ImmutableList;

public final class e_2 {
    private e_2() {}

    /** TvLazyColumn: every item the content block adds is composed, in order, in a "LazyColumn" node. */
    public static void f(q0.l_2 modifier, s5.v_2 state, PaddingValues contentPadding, Arrangement.HorizontalOrVertical arrangement, ui.Alignment alignment, boolean userScrollEnabled, Object pivotOffsets, Object content, app.compose.ComposerBase composer, int changed, int defaults) {
        Ui.lazy(composer, "LazyColumn", modifier, content);
    }

    /** tv Surface(onClick): a focusable, clickable box around its content. */
    public static void a(Object onClick, q0.l_2 modifier, Object shape, Object content, app.compose.ComposerBase composer, int changed) {
        Ui.container(composer, "Surface", modifier, onClick, null, false);
        Ui.slot(content, composer);
        Nodes.close(composer);
    }

    public static long e(float width, float height) {
        return Size.pack(width, height);
    }

    /** Opens the package installer on the APK at path. */
    public static void K(Context context, String path) {
        install.ApkInstaller.install(context, path);
    }

    public static ImmutableList X(Iterable<?> items) {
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
