// OkHttp stand-in: Http2Connection (obfuscated name); b() closes it with error codes and a cause.
package t9;

import java.io.IOException;

public interface n_2 {
    void b(int connectionCode, int streamCode, IOException cause);
}
