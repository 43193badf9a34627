package closeable;

import sources.Source;

import disposal.Disposable;

/**
 * Owns the source: disposing the holder closes it.
 */
public final class ResourceHolder extends Disposable {
    public final Source source;

    public ResourceHolder(Source source) {
        this.source = source;
    }

    @Override
    public final void dispose() {
        source.close();
    }
}
