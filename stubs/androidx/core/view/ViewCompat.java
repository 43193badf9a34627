// AndroidX core stand-in: ViewCompat (level = SDK_INT; the apply-insets listener; the insets-animation
// callback, API 30+).
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewCompat {
    public static final int level = Build.VERSION.SDK_INT;

    private ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, Object listener) {
        // A listener that is not a platform listener clears the view's listener here, whereas
        // AndroidX wraps its own listener type.
        view.setOnApplyWindowInsetsListener(listener instanceof View.OnApplyWindowInsetsListener
                ? (View.OnApplyWindowInsetsListener) listener : null);
    }

    // Only a platform WindowInsetsAnimation.Callback can be installed; other listeners are left out.
    public static void setWindowInsetsAnimationCallback(View view, Object callback) {
        if (level >= 30 && callback instanceof WindowInsetsAnimation.Callback) {
            view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
        }
    }
}
