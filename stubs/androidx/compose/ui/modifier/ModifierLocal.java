// Compose ui stand-in: ModifierLocal (its default value factory).
package androidx.compose.ui.modifier;

public class ModifierLocal {
    public final Object defaultFactory;

    public ModifierLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
