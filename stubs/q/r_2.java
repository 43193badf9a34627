// Compose foundation stand-in: columnMeasurePolicy (a).
package q;

import app.compose.StackPolicy;

public final class r_2 {
    private r_2() {}

    public static StackPolicy a(c_2 verticalArrangement, ui.Alignment horizontalAlignment, app.compose.ComposerBase composer) {
        return new StackPolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
