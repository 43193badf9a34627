// AndroidX core stand-in: ViewCompat's API-level part (level = SDK_INT; the insets-animation callback, API 30+).
package viewcompat;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewCompatApi {
    public static final int level = Build.VERSION.SDK_INT;

    private ViewCompatApi() {
    }

    // Only a platform WindowInsetsAnimation.Callback can be installed; other listeners are left out.
    public static void setInsetsAnimationCallback(View view, Object callback) {
        if (level >= 30 && callback instanceof WindowInsetsAnimation.Callback) {
            view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
        }
    }
}
