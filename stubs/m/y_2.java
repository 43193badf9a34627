// Compose animation-core stand-in: FloatSpringSpec (a damping ratio, b visibility threshold).
package m;

public final class y_2 implements x_2 {
    public final float a;
    public final float b;

    public y_2(float dampingRatio, float visibilityThreshold) {
        this.a = dampingRatio;
        this.b = visibilityThreshold;
    }
}
