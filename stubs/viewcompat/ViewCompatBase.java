// AndroidX core stand-in: ViewCompat.setOnApplyWindowInsetsListener.
package viewcompat;

import android.view.View;

public final class ViewCompatBase {
    private ViewCompatBase() {
    }

    public static void setApplyInsetsListener(View view, Object listener) {
        view.setOnApplyWindowInsetsListener(listener instanceof View.OnApplyWindowInsetsListener
                ? (View.OnApplyWindowInsetsListener) listener : null);
    }
}
