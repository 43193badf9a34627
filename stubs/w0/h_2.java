// Compose ui-graphics stand-in: AndroidPath (wraps an android.graphics.Path).
package w0;

public class h_2 implements d0_2 {
    public final android.graphics.Path a;

    public h_2(android.graphics.Path path) {
        this.a = path;
    }

    /** setFillType: 1 = even-odd, 0 = non-zero. */
    public void f(int fillType) {
        a.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }
}
