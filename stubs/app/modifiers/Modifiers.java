// Compose stand-in: modifier helpers under the name app.modifiers.Modifiers (clip, the key modifier, tv ListItem).
package app.modifiers;

import app.compose.ModifierChain;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;
import androidx.tv.material3.ListItemAndModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class Modifiers {
    private Modifiers() {}

    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return ListItemAndModifiers.clip(modifier, shape);
    }

    public static ModifierChain onKeys(Modifier modifier, Object key, Function0 onUp, Function0 onDown, Function0 onLeft, Function0 onRight, Function0 onMenu, Function0 onSelect, Function0 onLongSelect, Function0 onSettings, Function1 onNumber, int defaults) {
        return ListItemAndModifiers.onKeys(modifier, key, onUp, onDown, onLeft, onRight, onMenu, onSelect, onLongSelect, onSettings, onNumber, defaults);
    }

    public static void expandable(boolean selected, Object onClick, Object headlineContent, Modifier modifier, boolean enabled, Object overlineContent, Object supportingContent, Object leadingContent, Object trailingContent, float tonalElevation, Object shape, Object colors, Object scale, Object border, Object glow, Composer composer, int changed, int defaults) {
        ListItemAndModifiers.ListItem(selected, onClick, headlineContent, modifier, enabled, overlineContent, supportingContent, leadingContent, trailingContent, tonalElevation, shape, colors, scale, border, glow, composer, changed, defaults);
    }
}
