/*
 * Shows text messages as Android toasts. The static show falls back to a fresh LogSite when site
 * is not one, then calls the instance show. The instance show takes the toast length from
 * site.duration and always creates the toast on the main thread.
 */
package toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import log.LogSite;

/**
 * Shows short messages as Android toasts. log.Logger.init sets instance at start.
 */
public class ToastHost {
    public static ToastHost instance;
    public final Context context;

    public ToastHost(Context context) {
        this.context = context;
    }

    /** show with the defaults for the arguments the mask leaves out. */
    public static void show(ToastHost host, String text, Object site, int mask) {
        host.show(text, site instanceof LogSite ? (LogSite) site : new LogSite(), null);
    }

    /** Shows text as a toast on the main thread; id is ignored. */
    public void show(String text, LogSite site, String id) {
        Runnable post = () -> Toast.makeText(context, text, site.duration).show();
        // Callers already on the main looper show the toast at once; any other thread posts the
        // work to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            post.run();
        } else {
            new Handler(Looper.getMainLooper()).post(post);
        }
    }
}
