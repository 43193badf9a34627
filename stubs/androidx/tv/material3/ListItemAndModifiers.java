// Compose TV stand-in (merged statics): tv ListItem, the app's key modifier (onKeys) and Modifier.clip.
package androidx.tv.material3;

import app.compose.ModifierChain;
import app.compose.Nodes;
import app.compose.Ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ListItemAndModifiers {
    private ListItemAndModifiers() {}

    /** tv ListItem: a focusable, clickable row with leading, overline, headline, supporting and trailing slots. */
    public static void ListItem(boolean selected, Object onClick, Object headlineContent, Modifier modifier, boolean enabled, Object overlineContent, Object supportingContent, Object leadingContent, Object trailingContent, float tonalElevation, Object shape, Object colors, Object scale, Object border, Object glow, Composer composer, int changed, int defaults) {
        // enabled, colors, scale, border and glow are ignored, so a disabled item still clicks,
        // unlike the library's ListItem.
        Ui.container(composer, "ListItem", modifier, onClick, null, selected);
        Ui.slot(leadingContent, composer);
        Ui.slot(overlineContent, composer);
        Ui.slot(headlineContent, composer);
        Ui.slot(supportingContent, composer);
        Ui.slot(trailingContent, composer);
        Nodes.close(composer);
    }

    /**
     * The key modifier: the callbacks run for a key on the focused node (or a parent): D-pad up, down, left, right,
     * menu, select (short press of centre/enter), long select, settings, digits. key only tells items apart.
     */
    public static ModifierChain onKeys(Modifier modifier, Object key, Function0 onUp, Function0 onDown, Function0 onLeft, Function0 onRight, Function0 onMenu, Function0 onSelect, Function0 onLongSelect, Function0 onSettings, Function1 onNumber, int defaults) {
        return ModifierChain.plus(modifier, "keys", key, onUp, onDown, onLeft, onRight, onMenu, onSelect, onLongSelect, onSettings, onNumber);
    }

    public static ModifierChain clip(Modifier modifier, Shape shape) {
        // Only recorded as an element; nothing is clipped.
        return ModifierChain.plus(modifier, "clip", shape);
    }
}
