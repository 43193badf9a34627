// Compose ui-graphics stand-in: ImageBitmap.
package androidx.compose.ui.graphics;

public interface ImageBitmap {
}
