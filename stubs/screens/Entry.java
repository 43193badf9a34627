// Compose foundation stand-in: LazyListInterval under a readable name.
package screens;

public final class Entry extends r.e_2 {
    public Entry(Object key, Span span, Object content) {
        super(key, span, content);
    }
}
