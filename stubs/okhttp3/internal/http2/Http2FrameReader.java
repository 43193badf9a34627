// OkHttp stand-in: Http2Reader: nextFrame() reads one frame for the handler, false at the end.
package okhttp3.internal.http2;

import java.io.Closeable;
import java.io.IOException;

public interface Http2FrameReader extends Closeable {
    /**
     * Handler is typed Object here, not Http2Reader.Handler.
     */
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
