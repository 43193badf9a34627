// Compose foundation-layout stand-in: InsetsListener (window insets, attach state and insets animation callbacks).
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

public class InsetsListener extends WindowInsetsAnimation.Callback implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public WindowInsets lastInsets;

    public InsetsListener() {
        super(DISPATCH_MODE_STOP);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        lastInsets = insets;
        return insets;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
        // The insets come back unrecorded, whereas Compose updates its window insets on each
        // animation frame.
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
