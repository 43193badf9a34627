// Compose foundation stand-in: FocusedBoundsObserverNode (attached, its callback; provides no modifier locals).
package androidx.compose.foundation;

public class FocusedBoundsObserverNode extends q0.k_2 implements j1.d_2 {
    public boolean attached;
    public kotlin.jvm.functions.Function1 onPositioned;

    public FocusedBoundsObserverNode(kotlin.jvm.functions.Function1 onPositioned) {
        this.onPositioned = onPositioned;
    }

    public LocalMap d() {
        return new LocalMap() {
            public boolean B(j1.f local) {
                return false;
            }

            public Object G(j1.f local) {
                return null;
            }
        };
    }
}
