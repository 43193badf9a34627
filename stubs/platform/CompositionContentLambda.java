// Compose ui stand-in: the content a WrappedComposition sets (runs the latest content).
package platform;

public final class CompositionContentLambda implements kotlin.jvm.functions.Function2 {
    public final WrappedCompositionHost host;
    public final Object content;
    public final int kind;

    public CompositionContentLambda(WrappedCompositionHost host, Object content, int kind) {
        this.host = host;
        this.content = content;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
