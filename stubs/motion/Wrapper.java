// Compose animation-core stand-in: AnimationVector1D.
package motion;

public final class Wrapper {
    public float value;

    public Wrapper(float value) {
        this.value = value;
    }
}
