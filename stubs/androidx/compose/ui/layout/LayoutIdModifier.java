// Compose ui stand-in: LayoutIdModifier parent data.
package androidx.compose.ui.layout;

public class LayoutIdModifier {
    public final Object layoutId;

    public LayoutIdModifier(Object layoutId) {
        this.layoutId = layoutId;
    }
}
