// Compose foundation stand-in: onDrag (change, delta Offset).
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;

public interface TouchHandler {
    void onDrag(input.PointerEvent change, Offset delta);
}
