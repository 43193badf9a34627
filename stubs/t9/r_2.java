// OkHttp stand-in: Http2Reader (obfuscated name); b() reads one frame for the handler, false at the end.
package t9;

import java.io.Closeable;
import java.io.IOException;

public interface r_2 extends Closeable {
    boolean b(boolean requireSettings, Object handler) throws IOException;
}
