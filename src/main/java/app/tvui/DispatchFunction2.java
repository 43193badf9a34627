/*
 * Supplies Compose content for one of two focusable widgets, picked by which constructor built the
 * object. Both constructors pack their arguments into the same generic fields, and invoke casts
 * them back according to mode. Mode 0 shows a focusable screen with its four callbacks. Any other
 * mode draws a focusable field with an icon, a text and two actions.
 */
package app.tvui;

import app.ui.UiHelpers;
import app.ui3.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

public final class DispatchFunction2 implements Function2 {
    /**
     * Set to 1 by the icon constructor and to 0 by the callback constructor. invoke sends every
     * non-zero value to the field branch.
     */
    public final int mode;
    public final Modifier modifier;
    public final Object target;
    public final Object label;
    public final Function0 onFirst;
    public final Function0 onSecond;

    /**
     * Stores the icon in target and the text in label, so the field branch must cast them back in
     * that pairing.
     */
    public DispatchFunction2(Modifier modifier, ImageVector icon, String text, Function0 onFirst, Function0 onSecond, int changed) {
        this.mode = 1;
        this.modifier = modifier;
        this.onFirst = onFirst;
        this.target = icon;
        this.label = text;
        this.onSecond = onSecond;
    }

    /**
     * Mode 0: target holds onDismiss and label holds onSelect.
     */
    public DispatchFunction2(Modifier modifier, Function0 channel, Function0 line, Function0 onDismiss, Function1 onSelect, int changed) {
        this.mode = 0;
        this.modifier = modifier;
        this.onFirst = channel;
        this.onSecond = line;
        this.target = onDismiss;
        this.label = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Modifier screenModifier = this.modifier;
                // These casts match the second constructor's layout. Mode 0 is only ever set by
                // that constructor, so the casts line up with what was stored.
                Function0 onDismiss = (Function0) this.target;
                Function1 onSelect = (Function1) this.label;
                Function0 channel = this.onFirst;
                Function0 line = this.onSecond;
                ((Integer) changedArg).getClass();
                ComposeUtils.showFocusableScreen(screenModifier, channel, line, onDismiss, onSelect, (Composer) composerArg, RuntimeFunctions.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                Modifier buttonModifier = this.modifier;
                Function0 clickAction = this.onFirst;
                String text = (String) this.label;
                ImageVector icon = (ImageVector) this.target;
                Function0 otherAction = this.onSecond;
                ((Integer) changedArg).getClass();
                // Mirrors the screen branch: the composer comes from the first argument, and a
                // fixed flag value is passed through updateChangedFlags.
                UiHelpers.FocusableField(buttonModifier, icon, text, clickAction, otherAction, (Composer) composerArg, RuntimeFunctions.updateChangedFlags(3073));
                return Unit.INSTANCE;
        }
    }
}
