// Compose UI stand-in: the work the leaves share (Text, Icon, ListItem, Surface, Button, lazy lists) on the node tree.
package app.compose;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScopeImpl;
import androidx.tv.foundation.lazy.list.TvLazyListItemScope;
import androidx.compose.runtime.Composer;

public final class Ui {
    private Ui() {}

    public static Node text(Object composer, String text, Object modifier) {
        return Nodes.leaf(composer, "Text", text, modifier);
    }

    /** Runs a composable slot (composer, changed); a null slot composes nothing. */
    public static void slot(Object slot, Object composer) {
        if (slot != null) ((Function2) slot).invoke(composer, 0);
    }

    /** Runs a composable slot with a receiver scope (scope, composer, changed). */
    public static void slot(Object slot, Object scope, Object composer) {
        if (slot != null) ((Function3) slot).invoke(scope, composer, 0);
    }

    /** The modifier with the elements that make a node focusable and clickable. */
    public static ModifierChain clickable(Object modifier, Object onClick, Object onLongClick) {
        return ModifierChain.plus(ModifierChain.plus(modifier, "focusable"), "clickable", onClick, onLongClick);
    }

    /** A focusable, clickable container node; its content is composed inside it. */
    public static Node container(Object composer, String kind, Object modifier, Object onClick, Object onLongClick, boolean selected) {
        Node node = Nodes.open(composer, kind, clickable(modifier, onClick, onLongClick));
        node.selected = selected;
        return node;
    }

    /** A lazy list/grid: the content block fills a scope with items; every item is composed through its lambda. */
    public static void lazy(Object composer, String kind, Object modifier, Object content) {
        ListScope scope = new ListScope();
        if (content != null) ((Function1) content).invoke(scope);
        Nodes.open(composer, kind, modifier);
        Composer c = (Composer) composer;
        // Every item is composed at once, in order, inside the one node, and the contentType given
        // to items() is dropped. Compose lazy lists compose only the items in view and use
        // contentType for reuse.
        for (Items items : scope.items) {
            for (int i = 0; i < items.count; i++) {
                Object key = items.key == null ? i : items.key.invoke(i);
                c.startReplaceableGroup(key == null ? 0 : key.hashCode());
                ((Function4) items.content).invoke(ItemScope.INSTANCE, i, composer, 0);
                c.end(false);
            }
        }
        Nodes.close(composer);
    }

    static final class Items {
        final int count;
        final Function1 key;
        final Object content;

        Items(int count, Function1 key, Object content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    /** TvLazyListScope as a LazyListScopeImpl: items() keeps each call's count, key and content. */
    public static final class ListScope extends LazyListScopeImpl {
        final List<Items> items = new ArrayList<>();

        @Override
        public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
            items.add(new Items(count, key, itemContent));
        }
    }

    /** TvLazyItemScope under its names. */
    public static final class ItemScope implements TvLazyListItemScope {
        public static final ItemScope INSTANCE = new ItemScope();
    }
}
