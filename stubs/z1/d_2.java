// Compose ui-text stand-in: AndroidTextPaint.
package z1;

public class d_2 extends android.text.TextPaint {
    public d_2(int flags, float density) {
        super(flags);
        this.density = density;
    }
}
