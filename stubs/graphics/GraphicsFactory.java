// Compose ui-graphics stand-in: Outline (the base of the three outline kinds) and graphics factories.
package graphics;

import android.graphics.PorterDuff;

public abstract class GraphicsFactory {
    public static Path newPath() {
        return new Path();
    }

    public static int toArgb(long color) {
        return w0.r_2.toArgb(color);
    }

    /** BlendMode to PorterDuff.Mode (5 = SrcIn). */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        PorterDuff.Mode[] modes = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
                PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
                PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR};
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : PorterDuff.Mode.SRC_OVER;
    }

    /** ImageBitmap(width, height, config); config 1 is Alpha8, anything else Argb8888. */
    public static ImageBitmap createBitmap(int width, int height, int config, int mask) {
        return new ImageBitmap(android.graphics.Bitmap.createBitmap(Math.max(1, width), Math.max(1, height),
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static Canvas canvasOf(ImageBitmap bitmap) {
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap.bitmap);
        return new Canvas() {
            public void save() {
                canvas.save();
            }

            public void restore() {
                canvas.restore();
            }
        };
    }
}
