// OkHttp stand-in: Http2Connection as its reader runnable sees it: close() with error codes and a cause.
package okhttp3.internal.http2;

import java.io.IOException;

public interface Http2ConnectionCloser {
    /**
     * Takes int codes where Http2Connection.close takes ErrorCode values.
     */
    void close(int connectionCode, int streamCode, IOException cause);
}
