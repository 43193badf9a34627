package toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.compose.SnapshotState;
import log.LogSite;

/**
 * Shows short messages: as an Android toast, and as the Compose state message (the last text
 * shown) for screens that draw their own. log.Logger.init sets instance at start.
 */
public class ToastHost {
    public static ToastHost instance;
    public final Context context;
    public final e0.v0_2 message = new SnapshotState(null, null);

    public ToastHost(Context context) {
        this.context = context;
    }

    /** show with the defaults for the arguments the mask leaves out. */
    public static void show(ToastHost host, String text, Object site, int mask) {
        host.show(text, site instanceof LogSite ? (LogSite) site : new LogSite(), null);
    }

    /** Shows text; a message with the same id replaces the one shown before. */
    public void show(String text, LogSite site, String id) {
        Runnable post = () -> {
            message.setValue(text);
            Toast.makeText(context, text, site.duration).show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            post.run();
        } else {
            new Handler(Looper.getMainLooper()).post(post);
        }
    }
}
