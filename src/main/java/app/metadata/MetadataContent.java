/*
 * Draws an item's toString() as a single Material3 Text inside the given modifier.
 */
package app.metadata;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/** An item's metadata line. */
public final class MetadataContent {
    private MetadataContent() {
    }

    public static void showMetadata(Object modifier, app.media.IptvItem item, Object composer, int changed) {
        // The changed flags passed in are not used; Text gets a fixed 0 for its own.
        TextKt.Text(item.toString(), (Modifier) modifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 3072, 122878);
    }
}
