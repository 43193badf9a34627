// Compose ui stand-in: DialogLayout, the view a Dialog's content is composed in.
package androidx.compose.ui.window;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.WrappedComposition;

public class DialogLayout extends FrameLayout {
    public WrappedComposition composition;

    public DialogLayout(Context context) {
        super(context);
    }
}
