// Compose animation stand-in: FlingCalculator (friction, density).
package l;

import androidx.compose.ui.unit.Density;

public final class y_2 {
    public final float a;
    public final Density b;

    public y_2(float friction, Density density) {
        this.a = friction;
        this.b = density;
    }
}
