// qrose stand-in: QrBrush, as the painter asks it for a brush.
package qroptions;

import androidx.compose.ui.graphics.Brush;

public interface PixelShape extends app.text.ForegroundStyle {
    Brush brush(float size, Neighborhood neighbors);
}
