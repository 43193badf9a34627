// Compose foundation stand-in: the ScrollScope a nested scroll dispatches into.
package gestures;

public interface ScrollScopeTarget {
    /** scrollBy: the part of delta (px) consumed. */
    float scrollBy(float delta);
}
