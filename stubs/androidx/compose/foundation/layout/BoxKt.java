// Compose foundation stand-in: Box (an empty Box) and rememberBoxMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    private BoxKt() {}

    public static void Box(Modifier modifier, app.compose.ComposerBase composer, int changed) {
        app.compose.Nodes.leaf(composer, "Box", null, modifier);
    }

    public static BoxRowColumnMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, app.compose.ComposerBase composer) {
        return new BoxRowColumnMeasurePolicy("Box", null, alignment);
    }
}
