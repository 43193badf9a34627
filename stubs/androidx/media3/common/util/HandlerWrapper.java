// Media3 stand-in: HandlerWrapper (as SystemHandlerWrapper implements it).
package androidx.media3.common.util;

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

    public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }
}
