// Compose foundation stand-in: LazyLayoutItemContentFactory (getContentType of a key).
package androidx.compose.foundation.lazy.layout;

public interface LazyLayoutItemContentFactory {
    Object getContentType(Object key);
}
