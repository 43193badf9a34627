/*
 * Fills a tv lazy list with one clickable row for each entry of the list that fields returns. The
 * one-argument invoke runs in the list scope, takes the entry count and registers this same
 * object, wrapped in a ComposableLambdaImpl, as the item content. The four-argument invoke then
 * draws the row for each index. Both methods call fields again, so the list must not shrink
 * between them.
 */
package app.tvui;

import java.util.List;
import kotlin.jvm.functions.Function0;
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
 * The content of UiHelpers.FieldList (kind 3): one tv ListItem per field of fields(); a click
 * passes the field to onChange. The object is also the item lambda it registers.
 */
public final class FieldListContent implements Function1, Function4 {
    public final Function1 onChange;
    public final Function0 fields;
    public final Object revealed;
    public final int kind;

    public FieldListContent(Function1 onChange, Function0 fields, Object revealed, int kind) {
        this.onChange = onChange;
        this.fields = fields;
        this.revealed = revealed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((TvLazyListScope) scope).items(((List) this.fields.invoke()).size(), null, null, new ComposableLambdaImpl(-1166442160, this, true));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The index is unboxed from a Number and used directly, so it must lie between 0 and size
        // - 1 of the list returned at this moment, or get throws.
        Object field = ((List) this.fields.invoke()).get(((Number) index).intValue());
        Function1 onChange = this.onChange;
        // The label is String.valueOf(field), so a null entry shows the text null. The click
        // lambda captures this entry and passes it unchanged to onChange.
        ListItemAndModifiers.ListItem(false, (Function0) () -> onChange.invoke(field), ComposableLambdaKt.composableLambda(composer, -1166440121, new app.ui2.TextComposable(0, String.valueOf(field))),
                Modifier.Companion, false, null, null, null, null, 0.0f, null, null, null, null, null, composer, 0, 126960);
        return Unit.INSTANCE;
    }
}
