// Compose ui stand-in: LayoutNode under its readable name.
package androidx.compose.ui.node;

public class LayoutNode extends a_2 {
    /** forceRemeasure: nothing is measured here. */
    public void j() {
    }

    public void setDensity(unit.Density density) {
        this.density = density;
    }
}
