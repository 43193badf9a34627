// Compose ui-graphics stand-in: ImageBitmap under a readable name.
package graphics;

public interface Bitmap {
}
