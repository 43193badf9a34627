// Compose ui-graphics stand-in: ImageBitmapConfig (boxed int: 0 Argb8888, 1 Alpha8).
package androidx.compose.ui.graphics;

public final class ImageBitmapConfig {
    public final int value;

    public ImageBitmapConfig(int value) {
        this.value = value;
    }
}
