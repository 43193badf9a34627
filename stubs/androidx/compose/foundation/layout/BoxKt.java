// Compose foundation stand-in: Box (an empty Box) and rememberBoxMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class BoxKt {
    private BoxKt() {}

    public static void Box(Modifier modifier, Composer composer, int changed) {
        app.compose.Nodes.leaf(composer, "Box", null, modifier);
    }

    public static BoxRowColumnMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // propagateMinConstraints is dropped, and a new policy is built on every call instead of
        // being remembered as Compose does.
        return new BoxRowColumnMeasurePolicy("Box", null, alignment);
    }
}
