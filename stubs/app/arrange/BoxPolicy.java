// Compose foundation stand-in: Box under the name app.arrange.BoxPolicy (boxMeasureRule, box = an empty Box).
package app.arrange;

public final class BoxPolicy {
    private BoxPolicy() {}

    public static app.compose.StackPolicy boxMeasureRule(ui.Alignment alignment, boolean propagateMinConstraints, app.compose.ComposerBase composer) {
        return q.n_2.c(alignment, propagateMinConstraints, composer);
    }

    public static void box(q0.l_2 modifier, app.compose.ComposerBase composer, int changed) {
        q.n_2.a(modifier, composer, changed);
    }
}
