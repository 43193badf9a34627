// Compose ui stand-in: LayoutIdModifier parent data.
package layout;

public class LayoutIdData {
    public final Object layoutId;

    public LayoutIdData(Object layoutId) {
        this.layoutId = layoutId;
    }
}
