// Compose stand-in: DrawTransform (translate/scale draw nothing) and the lazy-layout prefetch scheduler under the same name.
package motion;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public interface CanvasTransform {
    default void translate(float left, float top) {
    }

    default void scale(float scaleX, float scaleY, long pivot) {
    }

    /** LazyLayoutPrefetchState.schedulePrefetch(index, constraints): nothing is prefetched. */
    default LazyLayoutPrefetchState.PrefetchHandle schedule(long constraints, int index) {
        return () -> {
        };
    }
}
