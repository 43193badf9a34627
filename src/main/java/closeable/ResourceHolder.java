/*
 * Ties an InputSource to a Compose disposable effect, so disposing the effect closes the source it
 * holds.
 */
package closeable;

import okio.InputSource;

import androidx.compose.runtime.DisposableEffectResult;

public final class ResourceHolder implements DisposableEffectResult {
    public final InputSource source;

    public ResourceHolder(InputSource source) {
        this.source = source;
    }

    @Override
    public final void dispose() {
        source.close();
    }
}
