/*
 * Shows the stored icon through Icon, with the label as its content description. Accessibility
 * services can then announce the entry by that label even though no text is drawn.
 */
package app.widgets;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;

/**
 * Kind 3: the icon of a navigation entry, described by its label.
 */
public final class LabelContent implements Function2 {
    public final Object icon;
    public final int kind;
    public final String label;

    public LabelContent(Object icon, int kind, String label) {
        this.icon = icon;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IconKt.Icon(this.icon, this.label, 0L, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
