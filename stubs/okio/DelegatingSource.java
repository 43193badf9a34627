// Okio stand-in: ForwardingSource.
package okio;

/**
 * Unlike ForwardingSource, timeout() is not forwarded.
 */
public abstract class DelegatingSource implements InputSource {
    public final InputSource delegate;

    public DelegatingSource(InputSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        return delegate.read(byteCount, sink);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
