// Compose ui-text stand-in: AndroidTextPaint.
package androidx.compose.ui.text.platform;

public class AndroidTextPaint extends android.text.TextPaint {
    public AndroidTextPaint(int flags, float density) {
        super(flags);
        this.density = density;
    }
}
