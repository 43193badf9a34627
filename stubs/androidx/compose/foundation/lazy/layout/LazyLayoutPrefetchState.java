// Compose foundation stand-in: LazyLayoutPrefetchState (its PrefetchHandle type).
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutPrefetchState {
    /** PrefetchHandle: cancel drops a scheduled prefetch. */
    public interface PrefetchHandle {
        void cancel();
    }
}
