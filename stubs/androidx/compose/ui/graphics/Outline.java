// Compose ui-graphics stand-in: Outline (the base of Rectangle, Rounded and Generic) and the factories Path(), ImageBitmap(), Canvas(ImageBitmap) and BlendMode.toPorterDuffMode.
package androidx.compose.ui.graphics;

import android.graphics.PorterDuff;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

public abstract class Outline {
    public static AndroidPath newPath() {
        return new AndroidPath();
    }

    /** BlendMode to PorterDuff.Mode (5 = SrcIn). */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        // Modes from 12 (Plus) upward fall back to SRC_OVER here; Compose maps Plus, Modulate,
        // Screen, Overlay, Darken and Lighten to PorterDuff modes.
        PorterDuff.Mode[] modes = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
                PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
                PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR};
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : PorterDuff.Mode.SRC_OVER;
    }

    /** ImageBitmap(width, height, config); config 1 is Alpha8, anything else Argb8888. */
    public static AndroidImageBitmap createBitmap(int width, int height, int config, int mask) {
        // Widths and heights under 1 become 1, where Android's createBitmap throws; only config 1
        // gets ALPHA_8, and mask is ignored.
        return new AndroidImageBitmap(android.graphics.Bitmap.createBitmap(Math.max(1, width), Math.max(1, height),
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static Canvas canvasOf(AndroidImageBitmap bitmap) {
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

    // Compose ui-graphics stand-in: Outline.Rectangle.
    public static class Rectangle extends Outline {
        public final Rect rect;

        public Rectangle(Rect rect) {
            this.rect = rect;
        }
    }

    // Compose ui-graphics stand-in: Outline.Rounded.
    public static class Rounded extends Outline {
        public final RoundRect roundRect;

        public Rounded(RoundRect roundRect) {
            this.roundRect = roundRect;
        }
    }

    // Compose ui-graphics stand-in: Outline.Generic.
    public static class Generic extends Outline {
        public final AndroidPath path;

        public Generic(AndroidPath path) {
            this.path = path;
        }
    }
}
