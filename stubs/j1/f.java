// Compose ui stand-in: ModifierLocal (a = the default value factory).
package j1;

public class f {
    public final Object a;

    public f(kotlin.jvm.functions.Function0 defaultFactory) {
        this.a = defaultFactory;
    }
}
