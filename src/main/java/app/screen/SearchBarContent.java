/*
 * Draws a pill button's label as a Compose Text of String.valueOf(label()), so a null label shows
 * as "null". label is invoked on each composition that is not skipped. kind is stored but not
 * read.
 */
package app.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/**
 * The label of a pill button (AppUtils.PanelButton): Text(label()).
 */
public final class SearchBarContent implements Function2 {
    public final int kind;
    public final Function0 label;

    public SearchBarContent(int kind, Function0 label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the changed bits under mask 11 equal 2 and the composer is allowed to skip, drawing
        // is skipped and the group is jumped to its end; otherwise the label is read and drawn.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(String.valueOf(this.label.invoke()), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
        }
        return Unit.INSTANCE;
    }
}
