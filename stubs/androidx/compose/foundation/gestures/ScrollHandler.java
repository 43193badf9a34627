// Compose foundation stand-in: onHorizontalDrag / onVerticalDrag (change, delta in px).
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputChange;

public interface ScrollHandler {
    void onDrag(PointerInputChange change, float delta);
}
