// Compose TV material stand-in: Button (Toggle(onClick, modifier, shape, content (RowScope), composer, defaults)).
package controls;

import app.compose.Nodes;
import app.compose.Ui;

public final class ToggleGroup {
    private ToggleGroup() {}

    public static void Toggle(Object onClick, q0.l_2 modifier, Object shape, Object content, app.compose.ComposerBase composer, int defaults) {
        Ui.container(composer, "Button", modifier, onClick, null, false);
        Ui.slot(content, androidx.compose.foundation.layout.b_2.a, composer);
        Nodes.close(composer);
    }
}
