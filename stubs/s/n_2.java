// Compose foundation stand-in: LazyLayoutItemContentFactory's content types (b = contentType of a key).
package s;

public interface n_2 {
    Object b(Object key);
}
