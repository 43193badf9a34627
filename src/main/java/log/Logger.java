/*
 * Builds one message host for the app and exposes it under this class's name. Showing text goes
 * straight to toast.ToastHost.show.
 */
package log;

import android.content.Context;

/** The message host under the name the channel actions use; init makes the one instance. */
public final class Logger extends toast.ToastHost {
    public static Logger instance;

    public Logger(Context context) {
        super(context);
    }

    public static void init(Context context) {
        instance = new Logger(context);
        // The same object is also stored under the base class's name, so lookups through either
        // class reach one host.
        toast.ToastHost.instance = instance;
    }

    public static void show$default(Logger host, String text, Object site, int mask) {
        toast.ToastHost.show(host, text, site, mask);
    }
}
