// Okio stand-in: Closeable.
package app.io;

public interface ClosableStream extends AutoCloseable {
    @Override
    void close() throws Exception;
}
