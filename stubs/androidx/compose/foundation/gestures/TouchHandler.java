// Compose foundation stand-in: onDrag (change, delta Offset).
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

public interface TouchHandler {
    void onDrag(PointerInputChange change, Offset delta);
}
