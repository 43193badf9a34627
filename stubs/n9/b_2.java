// OkHttp stand-in: Util.closeQuietly (b), handed on to the app's AppUtils.closeQuietly.
package n9;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void b(Closeable closeable) {
        app.util.AppUtils.closeQuietly(closeable);
    }
}
