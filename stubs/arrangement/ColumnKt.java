// Compose foundation stand-in: the column measure policy under the name arrangement.ColumnKt.
package arrangement;

public final class ColumnKt {
    private ColumnKt() {}

    public static app.compose.StackPolicy columnMeasurePolicy(q.c_2 arrangement, ui.Alignment alignment, app.compose.ComposerBase composer) {
        return q.r_2.a(arrangement, alignment, composer);
    }
}
