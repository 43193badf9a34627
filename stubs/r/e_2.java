// Compose foundation stand-in: LazyListInterval (key, span, item content).
package r;

public class e_2 {
    public final Object key;
    public final o_2 span;
    public final Object content;

    public e_2(Object key, o_2 span, Object content) {
        this.key = key;
        this.span = span;
        this.content = content;
    }
}
