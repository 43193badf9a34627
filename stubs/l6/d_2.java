// qrose stand-in: QrPixelShape (obfuscated name): adds the shape of this size to the path.
package l6;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;

public interface d_2 {
    Path j(AndroidPath path, float size, b_2 neighbors);
}
