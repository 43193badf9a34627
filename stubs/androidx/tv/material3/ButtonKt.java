// Compose TV material stand-in: Button(onClick, modifier, shape, content (RowScope), composer, defaults).
package androidx.tv.material3;

import app.compose.Nodes;
import app.compose.Ui;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ButtonKt {
    private ButtonKt() {}

    public static void Button(Object onClick, Modifier modifier, Object shape, Object content, Composer composer, int defaults) {
        Ui.container(composer, "Button", modifier, onClick, null, false);
        // The content gets a BoxScope here; the library's Button content has a RowScope.
        Ui.slot(content, BoxScopeInstance.INSTANCE, composer);
        Nodes.close(composer);
    }
}
