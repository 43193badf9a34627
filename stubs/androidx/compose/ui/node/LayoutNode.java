// Compose ui stand-in: LayoutNode under its readable name.
package androidx.compose.ui.node;

import androidx.compose.ui.unit.Density;

public class LayoutNode extends a_2 {
    /** forceRemeasure: nothing is measured here. */
    public void j() {
    }

    public void setDensity(Density density) {
        this.density = density;
    }
}
