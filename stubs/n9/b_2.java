// OkHttp stand-in: Util.closeQuietly (b).
package n9;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void b(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
