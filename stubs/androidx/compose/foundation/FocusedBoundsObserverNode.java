// Compose foundation stand-in: FocusedBoundsObserverNode (attached, its callback; provides no modifier locals).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;

public class FocusedBoundsObserverNode extends Modifier.Node implements ModifierLocalModifierNode {
    public boolean attached;
    public kotlin.jvm.functions.Function1 onPositioned;

    public FocusedBoundsObserverNode(kotlin.jvm.functions.Function1 onPositioned) {
        this.onPositioned = onPositioned;
    }

    /**
     * Every lookup misses here, whereas androidx's node provides
     * ModifierLocalFocusedBoundsObserver to the nodes inside it.
     */
    public LocalMap getProvidedValues() {
        return new LocalMap() {
            public boolean contains(ModifierLocal local) {
                return false;
            }

            public Object get(ModifierLocal local) {
                return null;
            }
        };
    }
}
