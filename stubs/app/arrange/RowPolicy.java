// Compose foundation stand-in: the row measure policy under the name app.arrange.RowPolicy.
package app.arrange;

public final class RowPolicy {
    private RowPolicy() {}

    public static app.compose.StackPolicy rowMeasureRule(q.c_2 arrangement, ui.Alignment alignment, app.compose.ComposerBase composer) {
        return q.n0_2.a(arrangement, alignment, composer);
    }
}
