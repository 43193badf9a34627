// Compose foundation stand-in: the column measure policy under the name app.arrange.ColumnPolicy.
package app.arrange;

public final class ColumnPolicy {
    private ColumnPolicy() {}

    public static app.compose.StackPolicy columnMeasureRule(q.c_2 arrangement, ui.Alignment alignment, app.compose.ComposerBase composer) {
        return q.r_2.a(arrangement, alignment, composer);
    }
}
