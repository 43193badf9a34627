// qrose stand-in: the square (kind 0) and circle (kind 4) shapes.
package l6;

import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath;

public class a_2 implements d_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public androidx.compose.ui.graphics.Path j(AndroidPath path, float size, b_2 neighbors) {
        if (kind == 4) {
            path.internalPath.addCircle(size / 2, size / 2, size / 2, Path.Direction.CW);
        } else {
            path.internalPath.addRect(0, 0, size, size, Path.Direction.CW);
        }
        return path;
    }
}
