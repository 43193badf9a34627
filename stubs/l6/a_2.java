// qrose stand-in: the square (kind 0) and circle (kind 4) shapes.
package l6;

import android.graphics.Path;

public class a_2 implements d_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public w0.d0_2 j(w0.h_2 path, float size, b_2 neighbors) {
        if (kind == 4) {
            path.a.addCircle(size / 2, size / 2, size / 2, Path.Direction.CW);
        } else {
            path.a.addRect(0, 0, size, size, Path.Direction.CW);
        }
        return path;
    }
}
