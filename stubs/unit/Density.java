// Compose ui-unit stand-in: Density under a readable name.
package unit;

public interface Density extends d2.b_2 {
    static Density of(float density, float fontScale) {
        return new Density() {
            public float getDensity() {
                return density;
            }

            public float i() {
                return fontScale;
            }
        };
    }
}
