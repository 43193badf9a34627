// Compose stand-in: DrawTransform (translate/scale draw nothing); the lazy grid's prefetch scheduler is this type too.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public interface DrawTransform {
    /**
     * Does nothing here; in Compose, translate and scale change the transform of later drawing.
     */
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
