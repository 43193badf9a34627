// Compose ui-graphics stand-in: AndroidImageBitmap.
package androidx.compose.ui.graphics;

public class AndroidImageBitmap implements ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** ImageBitmapConfig: 0 Argb8888, 1 Alpha8. */
    public int config() {
        // Every config other than ALPHA_8 reports Argb8888 here; Compose also maps RGB_565,
        // RGBA_F16 and HARDWARE to their own configs.
        return bitmap.getConfig() == android.graphics.Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
