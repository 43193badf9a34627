// Compose ui stand-in: DialogLayout, the view a Dialog's content is composed in.
package app.window;

import android.content.Context;
import android.widget.FrameLayout;

import app.compose.WrappedComposition;

public class DialogLayout extends FrameLayout {
    public WrappedComposition composition;

    public DialogLayout(Context context) {
        super(context);
    }
}
