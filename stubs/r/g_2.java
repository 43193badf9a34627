// Compose foundation stand-in: the item content of item{} (runs the composable with the item scope).
package r;

public final class g_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final m0.a_2 content;
    public final int kind;

    public g_2(m0.a_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    public Object invoke(Object itemScope, Object composer, Object changed) {
        return content.invoke(itemScope, composer, changed);
    }
}
