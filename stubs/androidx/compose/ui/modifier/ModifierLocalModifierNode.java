// Compose ui stand-in: ModifierLocalModifierNode (its provided values).
package androidx.compose.ui.modifier;

public interface ModifierLocalModifierNode {
    LocalMap getProvidedValues();

    interface LocalMap {
        boolean contains(ModifierLocal local);

        Object get(ModifierLocal local);
    }
}
