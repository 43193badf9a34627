// Compose foundation stand-in: Box (a = an empty Box, c = rememberBoxMeasurePolicy).
package q;

import app.compose.StackPolicy;

public final class n_2 {
    private n_2() {}

    public static void a(q0.l_2 modifier, app.compose.ComposerBase composer, int changed) {
        app.compose.Nodes.leaf(composer, "Box", null, modifier);
    }

    public static StackPolicy c(ui.Alignment alignment, boolean propagateMinConstraints, app.compose.ComposerBase composer) {
        return new StackPolicy("Box", null, alignment);
    }
}
