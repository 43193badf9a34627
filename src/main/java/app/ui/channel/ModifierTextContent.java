/*
 * Composable content that draws the text form of a lazily supplied value as Text, with the stored
 * modifier. When the Compose skip test passes, the call is skipped.
 */
package app.ui.channel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Kind 1 (AppUtils.ProvideTypography): Text(text()) in the provided style, with the modifier.
 */
public final class ModifierTextContent implements Function2 {
    public final Modifier modifier;
    public final int kind;
    public final Function0 text;

    public ModifierTextContent(Modifier modifier, int kind, Function0 text) {
        this.modifier = modifier;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The supplier is called only when the content is actually composed, so it is read
            // during composition and not when this object is built.
            Object text = this.text.invoke();
            // A null value draws nothing, not even an empty Text. Any other object is shown
            // through its toString.
            if (text != null) {
                TextKt.Text(text.toString(), this.modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }
}
