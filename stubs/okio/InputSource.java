// Okio stand-in: Source, with read's arguments in the order the code uses; of()/toOkio() adapt to real okio.
package okio;

import java.io.IOException;
import java.io.UncheckedIOException;

import java.io.Closeable;

public interface InputSource extends Closeable {
    // Reads up to byteCount bytes into sink; -1 at the end.
    long read(long byteCount, Buffer sink);

    /**
     * Close does nothing by default, where okio's Source leaves close to each implementation.
     */
    @Override
    default void close() {
    }

    static InputSource of(Source real) {
        return new InputSource() {
            @Override
            public long read(long byteCount, Buffer sink) {
                try {
                    return real.read(sink, byteCount);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void close() {
                try {
                    real.close();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }

    static Source toOkio(InputSource source) {
        return new Source() {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                try {
                    return source.read(byteCount, sink);
                } catch (UncheckedIOException e) {
                    throw e.getCause();
                }
            }

            @Override
            public Timeout timeout() {
                // Reads through this adapter never time out, and no deadline is passed on.
                return Timeout.NONE;
            }

            @Override
            public void close() {
                source.close();
            }
        };
    }
}
