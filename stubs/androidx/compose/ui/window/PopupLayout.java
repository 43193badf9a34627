// Compose ui stand-in: PopupLayout, the view a Popup's content is composed in, added to the window manager.
package androidx.compose.ui.window;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.WrappedComposition;

public class PopupLayout extends FrameLayout {
    public WrappedComposition composition;
    public final WindowManager windowManager;
    public PopupPositionProvider positionProvider;
    public int updates;

    public PopupLayout(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void setPositionProvider(PopupPositionProvider provider) {
        this.positionProvider = provider;
    }

    public void updatePosition() {
        // Here this only counts calls, whereas Compose's PopupLayout recomputes the popup's
        // position and applies it to the window.
        updates++;
    }
}
