// Compose ui-graphics stand-in: AndroidImageBitmap.
package graphics;

public class ImageBitmap implements Bitmap {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** ImageBitmapConfig: 0 Argb8888, 1 Alpha8. */
    public int config() {
        return bitmap.getConfig() == android.graphics.Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
