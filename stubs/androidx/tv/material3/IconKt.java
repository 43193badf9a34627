// Compose TV material stand-in: Icon; an Icon is a node named by its description (or its vector).
package androidx.tv.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class IconKt {
    private IconKt() {}

    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // The tint is ignored and nothing is drawn.
        app.compose.Nodes.leaf(composer, "Icon", contentDescription != null ? contentDescription : String.valueOf(imageVector), modifier);
    }
}
