// Compose foundation stand-in: the border draw block that only draws the content.
package foundation;

public final class NoOp implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final NoOp INSTANCE = new NoOp();

    public Object invoke(Object scope) {
        ((drawing.ContentDrawer) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
