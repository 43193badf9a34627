// Compose foundation stand-in: LazyLayoutPrefetchState.PrefetchHandle.
package prefetch;

public interface Cancellable {
    void cancel();
}
