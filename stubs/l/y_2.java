// Compose animation stand-in: FlingCalculator (friction, density).
package l;

public final class y_2 {
    public final float a;
    public final d2.b_2 b;

    public y_2(float friction, d2.b_2 density) {
        this.a = friction;
        this.b = density;
    }
}
