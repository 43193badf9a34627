// Compose foundation stand-in: onDrag (change, delta Offset).
package androidx.compose.foundation.gestures;

public interface TouchHandler {
    void onDrag(input.PointerEvent change, geometry.Offset delta);
}
