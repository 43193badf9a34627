// Compose foundation stand-in: ScrollScope.
package androidx.compose.foundation.gestures;

public interface ScrollScope {
    float scrollBy(float delta);
}
