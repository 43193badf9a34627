// Media3 stand-in: HandlerWrapper (SystemHandlerWrapper).
package app.exo.util;

import android.os.Handler;
import android.os.Looper;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Looper looper) {
        handler = new Handler(looper);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    /** sendEmptyMessage. */
    public boolean d(int what) {
        return handler.sendEmptyMessage(what);
    }
}
