package closeable;

import app.io.InputSource;

import disposal.Disposable;

/**
 * Owns the source: disposing the holder closes it.
 */
public final class ResourceHolder extends Disposable {
    public final InputSource source;

    public ResourceHolder(InputSource source) {
        this.source = source;
    }

    @Override
    public final void dispose() {
        source.close();
    }
}
