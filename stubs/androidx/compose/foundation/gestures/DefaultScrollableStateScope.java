// Compose foundation stand-in: the ScrollScope of DefaultScrollableState.
package androidx.compose.foundation.gestures;

public interface DefaultScrollableStateScope {
}
