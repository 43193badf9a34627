/*
 * Supplies the rows of a TV lazy list built from a ListViewModel. As a Function1 it receives the
 * list scope and registers as many items as viewModel.items holds at that moment. It uses itself,
 * wrapped in a ComposableLambdaImpl, as the item content. As a Function4 it is that content: for
 * an index it shows a ListItem whose text is String.valueOf of the item, so a null item reads as
 * null.
 */
package app.widgets;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.tv.foundation.lazy.list.TvLazyListScope;
import androidx.tv.material3.ListItemAndModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The rows of UiHelpers.GroupList: one text row per item of the view model.
 */
public final class GroupListContent implements Function1, Function4 {
    public final app.viewmodel.ListViewModel viewModel;
    public final Object scope;
    public final int kind;

    public GroupListContent(app.viewmodel.ListViewModel viewModel, Object scope, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        ((TvLazyListScope) listScope).items(((List) this.viewModel.items.getValue()).size(), null, null, new ComposableLambdaImpl(1632281064, this, true));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The list is read again for each row, so a row shows whatever item is now at its index;
        // with items [a, b], index 1 shows b.
        Object item = ((List) this.viewModel.items.getValue()).get(((Number) index).intValue());
        ListItemAndModifiers.ListItem(false, new app.tvui.DefaultValueProvider(0), ComposableLambdaKt.composableLambda(composer, 1632283590, new app.ui2.TextComposable(2, String.valueOf(item))), Modifier.Companion,
                false, null, null, null, null, 0.0f, null, null, null, null, null, (Composer) composer, 0, 126960);
        return Unit.INSTANCE;
    }
}
