/*
 * Static helpers for the Compose screens. One looks up the saved-state owner registered on a
 * view's tree. The other two render any item as a single line of text through Ui.text.
 */
package app.ui3;

import android.view.View;

import androidx.lifecycle.ViewTreeOwners;
import androidx.savedstate.SavedStateRegistryOwner;

import app.compose.Ui;

import ip.tv.com.R;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    // ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or its nearest ancestor.
    public static SavedStateRegistryOwner getSavedStateOwner(View view) {
        // A null lookup result passes through the cast unchanged, so callers get null when no view
        // on the path carries the tag.
        return (SavedStateRegistryOwner) ViewTreeOwners.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    // The selection item (app.media.SelectionItem) shown as its text.
    public static void showListContent(Object modifier, Object item, Object composer, int changed) {
        // String.valueOf makes a null item show as the text "null" instead of throwing.
        Ui.text(composer, String.valueOf(item), modifier);
    }

    // The focused item (app.media.FocusItem) shown as its text.
    public static void showFocusedScreen(Object modifier, Object item, Object composer, int changed) {
        Ui.text(composer, String.valueOf(item), modifier);
    }
}
