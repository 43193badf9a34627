// Compose ui-graphics stand-in: a boxed int value class (used for ImageBitmapConfig).
package graphics;

public final class BlendMode {
    public final int value;

    public BlendMode(int value) {
        this.value = value;
    }
}
