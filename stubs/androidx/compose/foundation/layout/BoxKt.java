// Compose foundation stand-in: Box (an empty Box) and rememberBoxMeasurePolicy.
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {}

    public static void Box(q0.l_2 modifier, app.compose.ComposerBase composer, int changed) {
        app.compose.Nodes.leaf(composer, "Box", null, modifier);
    }

    public static BoxRowColumnMeasurePolicy rememberBoxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints, app.compose.ComposerBase composer) {
        return new BoxRowColumnMeasurePolicy("Box", null, alignment);
    }
}
