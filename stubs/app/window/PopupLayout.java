// Compose ui stand-in: PopupLayout, the view a Popup's content is composed in, added to the window manager.
package app.window;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.compose.WrappedComposition;

public class PopupLayout extends FrameLayout {
    public WrappedComposition composition;
    public final WindowManager windowManager;

    public PopupLayout(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
