// Compose TV material stand-in: Button (Toggle(onClick, modifier, shape, content (RowScope), composer, defaults)).
package controls;

import app.compose.Nodes;
import app.compose.Ui;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class ToggleGroup {
    private ToggleGroup() {}

    public static void Toggle(Object onClick, q0.l_2 modifier, Object shape, Object content, app.compose.ComposerBase composer, int defaults) {
        Ui.container(composer, "Button", modifier, onClick, null, false);
        Ui.slot(content, BoxScopeInstance.INSTANCE, composer);
        Nodes.close(composer);
    }
}
