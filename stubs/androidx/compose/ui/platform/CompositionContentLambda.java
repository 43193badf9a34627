// Compose ui stand-in: the content a WrappedComposition sets (runs the latest content).
package androidx.compose.ui.platform;

public final class CompositionContentLambda implements kotlin.jvm.functions.Function2 {
    public final WrappedComposition host;
    public final Object content;
    public final int kind;

    public CompositionContentLambda(WrappedComposition host, Object content, int kind) {
        this.host = host;
        this.content = content;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
