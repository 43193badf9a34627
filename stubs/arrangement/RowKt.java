// Compose foundation stand-in: the row measure policy under the name arrangement.RowKt.
package arrangement;

public final class RowKt {
    private RowKt() {}

    public static app.compose.StackPolicy rowMeasurePolicy(q.c_2 arrangement, ui.Alignment alignment, app.compose.ComposerBase composer) {
        return q.n0_2.a(arrangement, alignment, composer);
    }
}
