// qrose stand-in: QrBrush (obfuscated name): the brush for a shape of this size.
package l6;

import androidx.compose.ui.graphics.Brush;

public interface g_2 {
    Brush a(float size, b_2 neighbors);
}
