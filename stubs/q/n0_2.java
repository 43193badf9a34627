// Compose foundation stand-in: rowMeasurePolicy (a).
package q;

import app.compose.StackPolicy;

public final class n0_2 {
    private n0_2() {}

    public static StackPolicy a(c_2 horizontalArrangement, ui.Alignment verticalAlignment, app.compose.ComposerBase composer) {
        return new StackPolicy("Row", horizontalArrangement, verticalAlignment);
    }
}
