// Okio stand-in: a buffered Source (Okio.buffer(source)); reads go through a real okio.BufferedSource.
package okio;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class BufferedInputSource implements InputSource {
    public final BufferedSource buffered;

    public BufferedInputSource(InputSource source) {
        this.buffered = Okio.buffer(InputSource.toOkio(source));
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        try {
            return buffered.read(sink, byteCount);
        } catch (IOException e) {
            // Okio throws IOException here; this stub rethrows it unchecked, as
            // UncheckedIOException.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        try {
            buffered.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
