// Compose ui-graphics stand-in: SolidColor brush.
package androidx.compose.ui.graphics;

public class SolidColor implements Brush {
    public final long value;

    public SolidColor(long color) {
        this.value = color;
    }
}
